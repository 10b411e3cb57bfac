// Part of the in-memory Realm stand-in (stubs/io/realm): reads model fields and key paths by
// reflection, and copies models field by field, since there are no generated proxies.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModelFields {
    /** Marks a key path that crosses an empty link: such a row matches no condition. */
    public static final Object NO_LINK = new Object();

    private ModelFields() {
    }

    /** The stored fields of a model class: instance fields not marked @Ignore. */
    public static List<Field> stored(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    /** The value at a key path such as "service.name"; NO_LINK when a link on the way is null. */
    public static Object value(Object row, String keyPath) {
        String[] names = keyPath.replace("\\ ", " ").split("\\.");
        Object current = row;
        for (int i = 0; i < names.length; i++) {
            if (current == null) {
                return NO_LINK;
            }
            try {
                current = field(current.getClass(), names[i].trim()).get(current);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    /** A new unlinked instance of the model class, made with its no-argument constructor. */
    public static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
        }
    }

    /**
     * Copies the stored fields of a model; each linked model is handed to linkCopier, and the copy
     * is put in cache before its links are followed, so shared and circular links copy once.
     */
    public static Object copy(Object source, Map<Object, Object> cache, LinkCopier linkCopier) {
        Object copy = newInstance(source.getClass());
        cache.put(source, copy);
        try {
            for (Field field : stored(source.getClass())) {
                Object value = field.get(source);
                if (value instanceof RealmModel) {
                    Object known = cache.get(value);
                    value = known != null ? known : linkCopier.copy(value);
                }
                field.set(copy, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    public interface LinkCopier {
        Object copy(Object linked);
    }
}
