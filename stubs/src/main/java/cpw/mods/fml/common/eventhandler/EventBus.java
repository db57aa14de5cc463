// Stand-in for FML's EventBus (Forge for Minecraft 1.7.10): calls each @SubscribeEvent method whose parameter takes the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> listeners = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(target);
				methods.add(method);
			}
		}
	}

	/** Returns whether a listener cancelled the event. */
	public boolean post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					methods.get(i).invoke(listeners.get(i), event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	/** Whether a listener of this object is registered. */
	public boolean isRegistered(Class<?> listenerClass) {
		for (Object listener : listeners) {
			if (listener.getClass() == listenerClass) return true;
		}
		return false;
	}
}
