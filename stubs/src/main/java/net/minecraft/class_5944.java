// Stand-in for ShaderProgram.
package net.minecraft;

public class class_5944 {
}
