/*
 * Creates a screen's ViewBinding by reflection. findBindingClass climbs the class hierarchy of the
 * activity or fragment to the first generic superclass with a ViewBinding type argument. Each
 * createBinding overload then calls that binding class's static inflate method. An error raised
 * inside inflate is rethrown as a RuntimeException carrying its real cause; other reflective
 * failures are wrapped as they are.
 */
package com.jl.shiziapp.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds the view binding named by the type argument of BaseActivity / BaseFragment, through the
 * binding class's static inflate methods.
 */
public class BindingUtil {

    /**
     * Returns null when the class names no binding type.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T createBinding(Activity activity) {
        // Starts from the runtime class, so the binding is found even when the activity sits
        // several levels below the generic base class.
        Class<?> bindingClass = findBindingClass(activity.getClass());
        if (bindingClass == null) {
            return null;
        }
        try {
            // The receiver is null because inflate is static; the one-argument form gives the root
            // view no parent.
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
        } catch (InvocationTargetException e) {
            // Unwraps the error raised by inflate itself, such as a layout that fails to inflate.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T createBinding(Fragment fragment, ViewGroup container, boolean attachToParent) {
        Class<?> bindingClass = findBindingClass(fragment.getClass());
        if (bindingClass == null) {
            return null;
        }
        try {
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, fragment.getLayoutInflater(), container, attachToParent);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Walks up the superclasses to the first generic one whose type argument is a ViewBinding.
     */
    private static Class<?> findBindingClass(Class<?> clazz) {
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // A type variable or a parameterised type is not a Class and is skipped, so a
                    // still-generic intermediate class lets the walk go on upward.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
