/*
 * Marks the injected name token of the place the editor shows when the URL names none
 * (ClientModule binds it to "layout").
 */
package com.tordanor.vrsgwtp.client.reportlayout.place;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BindingAnnotation
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultPlace {
}
