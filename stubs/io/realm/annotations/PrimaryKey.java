/*
 * Stand-in for io.realm.annotations.PrimaryKey (see io/realm/Realm.java here): a stored object
 * replaces the one of its class with the same value in this field.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
