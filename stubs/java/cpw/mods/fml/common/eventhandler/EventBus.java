// Stand-in for FML's EventBus: calls each registered @SubscribeEvent method whose parameter takes the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener) { if (!listeners.contains(listener)) listeners.add(listener); }

	public boolean post(Event event)
	{
		// Unlike FML, every matching method runs even after a listener cancels the event.
		for (Object listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
				{
					try { m.invoke(listener, event); }
					catch (Exception e) { throw new RuntimeException(e); }
				}
		return event.isCanceled();
	}
}
