package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the host (FML): an event bus that keeps each listener registered on it.
 */
public class EventBus {

	public final List<Object> registered = new ArrayList<Object>();

	public void register(Object target) {
		registered.add(target);
	}

}
