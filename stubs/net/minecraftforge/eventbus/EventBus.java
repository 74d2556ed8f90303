// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final Map<Consumer, Class<?>> listeners = new LinkedHashMap<>();

    // A Class holds static subscribers, an object its own
    @Override
    public void register(Object target) {
        for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }, method.getParameterTypes()[0]);
            }
        }
    }

    @Override
    public <T> void addListener(Consumer<T> consumer) {
        listeners.put(consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
    }

    @Override
    public void post(Object event) {
        listeners.forEach((listener, type) -> {
            // Only an exact class match is called, in registration order; Forge also delivers
            // subtypes, filters generic events and honours priorities.
            if (type == event.getClass()) {
                listener.accept(event);
            }
        });
    }
}
