/*
 * Returns the registrar's components in their original order as a new list. For each component
 * whose name is non-null, the factory is replaced with an f_2 built from that name, the value 1
 * and the component; unnamed components pass through as they are.
 */
package app.firebase.registrar;

import bf.f_2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import app.firebase.registrar.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class NamedComponentProcessor implements ComponentRegistrarProcessor {
   @Override
   public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
      List<Component<?>> dfgComponents = new ArrayList<>();

      for (Component<?> component : componentRegistrar.getComponents()) {
         String name = component.getName();
         if (name != null) {
            // only named components get their factory wrapped
            component = component.withFactory(new f_2(name, 1, component));
         }

         dfgComponents.add(component);
      }

      return dfgComponents;
   }
}
