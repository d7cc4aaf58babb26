// Stand-in for ClientTickingComponent.
package dev.onyxstudios.cca.api.v3.component.tick;

import dev.onyxstudios.cca.api.v3.component.Component;

public interface ClientTickingComponent extends Component {
	void clientTick();
}
