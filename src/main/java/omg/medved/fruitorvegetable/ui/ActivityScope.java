/*
 * Defines a runtime-retained, documented javax.inject scope annotation for tying bound objects to
 * one component's lifetime.
 */
package omg.medved.fruitorvegetable.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScope {
}
