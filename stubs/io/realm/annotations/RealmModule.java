// Stand-in for Realm's io.realm.annotations.RealmModule: marks the class that names a Realm's
// model classes; the in-memory Realm of stubs/io/realm stores every model class.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean allClasses() default false;
}
