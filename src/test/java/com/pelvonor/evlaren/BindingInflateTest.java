/*
 * Finds every ViewBinding class compiled into three binding packages and checks that each one with
 * a static three-argument inflate builds its layout inside a set-up AppCompatActivity. Classes are
 * discovered by listing the test classpath's directories, so only classes present there as files
 * are seen. Each binding is inflated against a detached FrameLayout without attaching, then its
 * root and its public view fields are checked. Every failure is collected with its class name, and
 * one assertion at the end reports them all together with the number checked.
 */
package com.pelvonor.evlaren;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every binding class in the build inflates its layout, in a themed activity, with the views it binds found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    /**
     * Directory paths under the classes root, slash-separated so they join with File; each becomes
     * a package name by swapping slashes for dots.
     */
    private static final String[] PACKAGES = {"app/databinding", "app/bank/binding", "binding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater comes from a running activity, so layouts inflate under that activity's
        // theme.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        // The classes root is found by resolving the app/databinding directory and going up two
        // levels; if that directory isn't on the classpath, getResource gives null and the test
        // fails here before any check.
        File classes = new File(BindingInflateTest.class.getResource("/app/databinding").toURI()).getParentFile().getParentFile();
        List<Class<?>> bindings = new ArrayList<>();
        for (String pkg : PACKAGES) {
            String[] names = new File(classes, pkg).list();
            // File.list gives null for a missing directory, so a package absent from this build is
            // skipped rather than failing.
            if (names == null) continue;
            for (String name : names) {
                // Names with a dollar sign are nested classes, not bindings of their own; the six
                // characters cut below are the ".class" suffix.
                if (!name.endsWith(".class") || name.contains("$")) continue;
                Class<?> c = Class.forName(pkg.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                // isAssignableFrom also keeps abstract data binding bases; the next step decides
                // which of those to skip.
                if (ViewBinding.class.isAssignableFrom(c)) bindings.add(c);
            }
        }
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> c : bindings) {
            {
                // a data binding base inflates through its implementation: skip bases whose implementation isn't built
                if (Modifier.isAbstract(c.getModifiers())
                        && bindings.stream().noneMatch(i -> c.isAssignableFrom(i) && !Modifier.isAbstract(i.getModifiers()))) continue;
                Method inflate;
                try {
                    // The generated signature: inflater, parent, and whether to attach to that
                    // parent.
                    inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                } catch (NoSuchMethodException e) {
                    continue; // bound to views that a parent layout inflates
                }
                // The inflate is invoked with a null receiver below, so only a static one can be
                // used.
                if (!Modifier.isStatic(inflate.getModifiers())) continue;
                // Counts every binding actually inflated, including those that go on to fail.
                checked++;
                try {
                    // Passing false leaves the parent empty, so the one FrameLayout serves every
                    // binding.
                    Object binding = inflate.invoke(null, inflater, parent, false);
                    if (binding == null) { failures.add(c.getName() + ": null"); continue; }
                    View root = ((ViewBinding) binding).getRoot();
                    if (root == null) failures.add(c.getName() + ": no root");
                    for (Field f : binding.getClass().getFields()) {
                        // Only instance fields whose type is View or a subclass are checked.
                        if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
                        // For a plain view binding a null field fails only when it is annotated
                        // NonNull; for a data binding any null view field fails.
                        if (f.getAnnotation(androidx.annotation.NonNull.class) != null && f.get(binding) == null
                                || binding instanceof ViewDataBinding && f.get(binding) == null) {
                            failures.add(c.getName() + ": view " + f.getName() + " not found");
                        }
                    }
                } catch (Throwable t) {
                    // Reflection wraps the binding's own exception in InvocationTargetException,
                    // so its cause is reported when there is one.
                    Throwable cause = t.getCause() != null ? t.getCause() : t;
                    failures.add(c.getName() + ": " + cause);
                }
            }
        }
        // Guards against discovery finding nothing, which would otherwise pass with an empty
        // failure list.
        assertTrue("no binding class checked", checked > 0);
        assertTrue(failures.size() + " of " + checked + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
