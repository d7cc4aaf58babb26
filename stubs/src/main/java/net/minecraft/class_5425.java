// Stand-in for ServerWorldAccess.
package net.minecraft;

import java.util.List;

public interface class_5425 {
	class_2680 method_8320(class_2338 pos);
	List<? extends class_1657> method_18456();
}
