// Stand-in for Forge: the context is its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FMLJavaModLoadingContext {

	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final List<Object> listeners = new ArrayList<>();

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Unlike Forge's bus, calls handlers in registration order without priorities or cancellation,
	 * and throws checked reflection errors.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type))
					method.invoke(listener, event);
	}

}
