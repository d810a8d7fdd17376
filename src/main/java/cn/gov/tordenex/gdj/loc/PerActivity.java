/*
 * Declares a javax.inject scope annotation, retained at runtime, for injectors that share
 * instances.
 */
package cn.gov.tordenex.gdj.loc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
