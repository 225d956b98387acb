/*
 * Static helpers in two groups that share no state beyond one empty Type array. The reflection
 * helpers compare, erase and resolve java.lang.reflect types: resolve substitutes type variables
 * using the parameterized supertype that getGenericSupertype finds, and getMapSupertype combines
 * both to recover a class's Map key and value types. The error helpers build
 * IllegalArgumentExceptions that name a method and a one-based parameter. The push helpers turn an
 * action into a PushContainer, wrap a container in a PushPacket stamped with account data, and
 * send it over the service's connection, which must be non-null and binary.
 */
package app.camera.image;

import android.text.TextUtils;

import com.xiaomi.push.cd_2;
import com.xiaomi.push.ej_2;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.r3_2;
import com.xiaomi.push.service.t3_2;
import com.xiaomi.push.service.w3_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import logging.PushLogger;
import push.ActionType;
import push.PushAction;
import push.PushConnection;
import push.PushContainer;
import push.PushMetaInfo;
import push.PushPacket;
import push.PushSerializer;
import push.PushTarget;
import reflect.GenericArrayTypeImpl;
import reflect.ParameterizedTypeImpl;
import reflect.WildcardTypeImpl;
import util.StringUtils;

public abstract class TypeUtils {
    /**
     * Shared zero-length array; resolve uses it as the lower bounds of a rebuilt "? extends"
     * wildcard.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Compares reflective types by structure, so a JDK ParameterizedType and a
     * ParameterizedTypeImpl with the same parts match. Each branch requires both sides to be the
     * same kind of Type; a type of none of the five kinds matches only itself.
     */
    public static boolean equalTypes(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        boolean equal = false;
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            Type ownerType = ((ParameterizedType) type).getOwnerType();
            Type ownerType2 = ((ParameterizedType) type2).getOwnerType();
            // Owners match when both are null or equal. Raw types and argument arrays use equals,
            // so nested arguments rely on their own equals rather than on this method.
            if ((ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2))) && ((ParameterizedType) type).getRawType().equals(((ParameterizedType) type2).getRawType()) && Arrays.equals(((ParameterizedType) type).getActualTypeArguments(), ((ParameterizedType) type2).getActualTypeArguments())) {
                equal = true;
            }
            return equal;
        } else if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            return equalTypes(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            if (!Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) || !Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds())) {
                return false;
            }
            return true;
        } else if (!(type instanceof TypeVariable)) {
            return false;
        } else {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) type2;
            // Type variables match only when declared by the very same class or method and bearing
            // the same name, so the T of one generic class differs from the T of another.
            if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
                equal = true;
            }
            return equal;
        }
    }

    /**
     * Walks from cls toward its supertype cls2 and returns cls2 as it is written generically
     * there; for a class implementing Map<String, Integer> it returns that parameterized Map. type
     * is returned only when cls already is cls2, and the raw cls2 is returned when no path is
     * found.
     */
    public static Type getGenericSupertype(Type type, Class<?> cls, Class<?> cls2) {
        if (cls2 == cls) {
            return type;
        }
        if (cls2.isInterface()) {
            Class<?>[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int index = 0; index < length; index++) {
                // getInterfaces and getGenericInterfaces list interfaces in the same declaration
                // order, so one index picks both forms.
                if (interfaces[index] == cls2) {
                    return cls.getGenericInterfaces()[index];
                }
                // Only the first interface that extends cls2 is followed, recursively; later
                // interfaces are not tried.
                if (cls2.isAssignableFrom(interfaces[index])) {
                    return getGenericSupertype(cls.getGenericInterfaces()[index], interfaces[index], cls2);
                }
            }
        }
        // The superclass walk runs only for classes and stops at Object.
        if (!cls.isInterface()) {
            while (cls != Object.class) {
                Class<?> superclass = cls.getSuperclass();
                if (superclass == cls2) {
                    return cls.getGenericSuperclass();
                }
                if (cls2.isAssignableFrom(superclass)) {
                    return getGenericSupertype(cls.getGenericSuperclass(), superclass, cls2);
                }
                cls = superclass;
            }
        }
        return cls2;
    }

    /**
     * Returns the type argument at index, replacing a wildcard with its first upper bound: for
     * Map<String, ? extends Number>, index 1 gives Number, while "? super Integer" would give
     * Object.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType parameterizedType) {
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        if (index < 0 || index >= actualTypeArguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + actualTypeArguments.length + ") for " + parameterizedType);
        }
        Type type = actualTypeArguments[index];
        if (!(type instanceof WildcardType)) {
            return type;
        }
        return ((WildcardType) type).getUpperBounds()[0];
    }

    public static Class<?> getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            throw new IllegalArgumentException();
        } else if (type instanceof GenericArrayType) {
            // Builds a zero-length array of the erased component only to read its class, so
            // List<String>[] becomes List[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else {
            // Type variables erase to Object here, whatever their declared bound.
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (type instanceof WildcardType) {
                return getRawType(((WildcardType) type).getUpperBounds()[0]);
            }
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
        }
    }

    /**
     * Requires cls to implement Map, then returns Map's generic form with the variables filled
     * from type. For type HashMap<String, Integer> and cls HashMap, getGenericSupertype yields
     * Map<K, V> and resolve turns it into Map<String, Integer>.
     */
    public static Type getMapSupertype(Type type, Class<?> cls) {
        if (!Map.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException();
        }
        return resolve(type, cls, getGenericSupertype(type, cls, Map.class));
    }

    /**
     * True when any part is a type variable or a wildcard, searched through parameterized
     * arguments and array components; plain classes count as resolved. A null or unknown kind of
     * Type throws instead of returning.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableType(argument)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        } else {
            if (type instanceof TypeVariable) {
                return true;
            }
            if (type instanceof WildcardType) {
                return true;
            }
            String className;
            if (type != null) {
                className = type.getClass().getName();
            } else {
                className = "null";
            }
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className);
        }
    }

    /**
     * An empty array gives false; any annotation that is an instance of cls counts as a match.
     */
    public static boolean hasAnnotation(Annotation[] annotations, Class<?> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * first must be as long as second or exactly one character longer, otherwise this throws.
     * Example: "abc" and "de" give a, d, b, e, c, that is "adbec"; "ab" and "cd" give "acbd".
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            // Alternates the characters of both strings, starting with the first one.
            StringBuilder builder = new StringBuilder(second.length() + first.length());
            for (int index = 0; index < first.length(); index++) {
                builder.append(first.charAt(index));
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            return builder.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * index is zero-based but shown one-based: index 0 appends "(parameter #1)". The message is
     * then formatted with args by methodError.
     */
    public static IllegalArgumentException parameterError(Method method, int index, String message, Object... args) {
        return methodError(method, null, message + " (parameter #" + (index + 1) + ")", args);
    }

    /**
     * Rethrows JVM-level errors that must not be swallowed and returns normally for every other
     * throwable, so a catch-all can call this first and then handle the rest.
     */
    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        } else if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        } else if (throwable instanceof LinkageError) {
            throw ((LinkageError) throwable);
        }
    }

    /**
     * A null connection or a non-binary one throws cd_2. If buildPushPacket returns null, nothing
     * is sent and no exception is raised.
     */
    public static void sendMessage(XMPushService service, PushContainer container) throws cd_2 {
        PushConnection connection = service.a_8();
        if (connection == null) {
            throw new cd_2("try send msg while connection is null.");
        } else if (connection.isBinaryConnection()) {
            PushPacket packet = buildPushPacket(t3_2.a(service), container);
            if (packet != null) {
                connection.sendPacket(packet);
            }
        } else {
            throw new cd_2("Don't support XMPP connection.");
        }
    }

    public static IllegalArgumentException methodError(Method method, Exception cause, String message, Object... args) {
        // message is a String.format pattern, so a literal percent sign in it must be doubled.
        String format = String.format(message, args);
        // Appends a line naming the declaring class's simple name and the method, and keeps cause,
        // which may be null, as the exception's cause.
        return new IllegalArgumentException(format + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    public static IllegalArgumentException parameterErrorWithCause(Method method, Exception cause, int index, String message, Object... args) {
        return methodError(method, cause, message + " (parameter #" + (index + 1) + ")", args);
    }

    /**
     * Replaces type variables in toResolve with the arguments they take as seen from type, whose
     * class is cls. Arrays, parameterized types and wildcards are rebuilt only when some part
     * changed, so unchanged inputs come back as the same object.
     */
    public static Type resolve(Type type, Class<?> cls, Type toResolve) {
        Class<?> declaringClass;
        // Only the type-variable branch repeats: a variable may resolve to another variable of a
        // superclass, which is looked up again until it maps to a non-variable or stays the same.
        while (true) {
            Type resolved = toResolve;
            boolean changed = true;
            int index = 0;
            if (toResolve instanceof TypeVariable) {
                TypeVariable typeVariable = (TypeVariable) toResolve;
                GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                if (genericDeclaration instanceof Class) {
                    declaringClass = (Class) genericDeclaration;
                } else {
                    // Variables declared by a method or constructor have no class to look them up
                    // in, so they are returned as they are.
                    declaringClass = null;
                }
                if (declaringClass != null) {
                    Type genericSupertype = getGenericSupertype(type, cls, declaringClass);
                    // When the declaring class appears only raw among cls's supertypes, the
                    // variable stays unresolved.
                    if (genericSupertype instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                        while (true) {
                            if (index < typeParameters.length) {
                                if (typeVariable.equals(typeParameters[index])) {
                                    resolved = ((ParameterizedType) genericSupertype).getActualTypeArguments()[index];
                                    break;
                                }
                                index++;
                            } else {
                                // Thrown when the variable is not among its own declaring class's
                                // type parameters.
                                throw new NoSuchElementException();
                            }
                        }
                    }
                }
                // No progress means the variable cannot be resolved here; returning it ends the
                // loop instead of repeating it.
                if (resolved == typeVariable) {
                    return resolved;
                }
                toResolve = resolved;
            } else if ((toResolve instanceof Class) && ((Class) toResolve).isArray()) {
                Class arrayClass = (Class) toResolve;
                Class<?> componentType = arrayClass.getComponentType();
                Type resolvedComponent = resolve(type, cls, componentType);
                if (componentType == resolvedComponent) {
                    return arrayClass;
                }
                return new GenericArrayTypeImpl(resolvedComponent);
            } else if (toResolve instanceof GenericArrayType) {
                GenericArrayType genericArrayType = (GenericArrayType) toResolve;
                Type genericComponentType = genericArrayType.getGenericComponentType();
                Type resolvedComponent = resolve(type, cls, genericComponentType);
                if (genericComponentType == resolvedComponent) {
                    return genericArrayType;
                }
                return new GenericArrayTypeImpl(resolvedComponent);
            } else if (toResolve instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                Type ownerType = parameterizedType.getOwnerType();
                // A null owner, as on a top-level class, falls through to the last branch and
                // comes back as null, so it counts as unchanged.
                Type resolvedOwner = resolve(type, cls, ownerType);
                if (resolvedOwner == ownerType) {
                    // changed now tracks whether a new ParameterizedTypeImpl is needed. Starting
                    // it false here makes the first changed argument clone the array, so writes go
                    // to a private copy.
                    changed = false;
                }
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                int argumentCount = actualTypeArguments.length;
                while (index < argumentCount) {
                    Type resolvedArgument = resolve(type, cls, actualTypeArguments[index]);
                    if (resolvedArgument != actualTypeArguments[index]) {
                        if (!changed) {
                            actualTypeArguments = (Type[]) actualTypeArguments.clone();
                            changed = true;
                        }
                        actualTypeArguments[index] = resolvedArgument;
                    }
                    index++;
                }
                if (changed) {
                    return new ParameterizedTypeImpl(resolvedOwner, parameterizedType.getRawType(), actualTypeArguments);
                }
                return parameterizedType;
            } else if (!(toResolve instanceof WildcardType)) {
                return toResolve;
            } else {
                WildcardType wildcardType = (WildcardType) toResolve;
                Type[] lowerBounds = wildcardType.getLowerBounds();
                Type[] upperBounds = wildcardType.getUpperBounds();
                // A lower bound means "? super X", and the rebuilt wildcard keeps Object as its
                // upper bound. Otherwise the single upper bound of "? extends X" is resolved and
                // the lower bounds are left empty.
                if (lowerBounds.length == 1) {
                    Type resolvedLower = resolve(type, cls, lowerBounds[0]);
                    if (resolvedLower != lowerBounds[0]) {
                        return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{resolvedLower});
                    }
                } else if (upperBounds.length == 1) {
                    Type resolvedUpper = resolve(type, cls, upperBounds[0]);
                    if (resolvedUpper != upperBounds[0]) {
                        return new WildcardTypeImpl(new Type[]{resolvedUpper}, EMPTY_TYPES);
                    }
                }
                return wildcardType;
            }
        }
    }

    /**
     * For example, checkNotNegative(-1, "count") throws "count cannot be negative but was: -1",
     * while zero passes.
     */
    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Classes use getName, so array classes show binary names such as "[I" for int[]; other kinds
     * rely on their own toString.
     */
    public static String getTypeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Serializes action into the container and fills the routing fields. The target user id set
     * here is overwritten by buildPushPacket from the account id before the container is
     * serialized again.
     */
    public static PushContainer buildRequest(String packageName, String appId, PushAction action, ActionType actionType, boolean encryptAction) {
        byte[] bytes = PushSerializer.actionToBytes(action);
        PushContainer container = new PushContainer();
        PushTarget target = new PushTarget();
        target.channelId = 5L;
        target.userId = "fakeid";
        container.setTarget(target);
        container.setPushAction(ByteBuffer.wrap(bytes));
        container.setActionType(actionType);
        container.setEncryptAction(encryptAction);
        container.setPackageName(packageName);
        container.setIsRequest(false);
        container.setAppId(appId);
        return container;
    }

    /**
     * Wraps container in a packet sent from account.a. Any NullPointerException while building is
     * logged and turned into a null return, which both send methods treat as nothing to send.
     */
    public static PushPacket buildPushPacket(r3_2 account, PushContainer container) {
        try {
            PushPacket packet = new PushPacket();
            packet.setChannelId(5);
            packet.setFrom(account.a);
            PushMetaInfo metaInfo = container.metaInfo;
            // Prefer the traffic source package from the meta info extras, else the container's package.
            String packageName = (metaInfo == null || metaInfo.extra == null || TextUtils.isEmpty((String) metaInfo.extra.get("ext_traffic_source_pkg"))) ? container.packageName : (String) metaInfo.extra.get("ext_traffic_source_pkg");
            packet.setPackageName(packageName);
            packet.setCommand("SECMSG", "message");
            // The account id has the form user@host/resource.
            String accountId = account.a;
            // This writes into container.target, so it must run before PushSerializer.toBytes
            // below for the payload to carry the account's user and resource; "123@host/res"
            // yields user "123" and resource "res".
            container.target.userId = accountId.substring(0, accountId.indexOf("@"));
            container.target.resource = accountId.substring(accountId.indexOf("/") + 1);
            packet.setPayload(PushSerializer.toBytes(container), account.c);
            packet.setFlag((short) 1);
            PushLogger.info("try send mi push message. packagename:" + container.packageName + " action:" + container.action);
            return packet;
        } catch (NullPointerException e) {
            PushLogger.error(e);
            return null;
        }
    }

    /**
     * Works like sendMessage, but starts from serialized bytes, which are parsed into a fresh
     * container before the packet is built.
     */
    public static void sendRawMessage(XMPushService service, String packageName, byte[] payload) throws cd_2 {
        PushConnection connection = service.a_8();
        if (connection == null) {
            throw new cd_2("try send msg while connection is null.");
        } else if (connection.isBinaryConnection()) {
            PushContainer container = new PushContainer();
            PushPacket packet = null;
            try {
                PushSerializer.fromBytes(container, payload);
                packet = buildPushPacket(t3_2.a(service), container);
            } catch (ej_2 e) {
                PushLogger.error(e);
            }
            if (packet != null) {
                connection.sendPacket(packet);
                return;
            }
            // Reached when parsing or packet building failed: the raw payload goes to w3_2.a with
            // code 70000003 and a reason text instead of being sent.
            w3_2.a(service, packageName, payload, 70000003, "not a valid message");
        } else {
            throw new cd_2("Don't support XMPP connection.");
        }
    }

    /**
     * Appends a fixed permission suffix to packageName.
     */
    public static String getReceivePermission(String packageName) {
        return StringUtils.concat(packageName, ".permission.MIPUSH_RECEIVE");
    }

    /**
     * The key is checked first, so an entry with both halves null reports the key; each message
     * shows the other half of the entry.
     */
    public static void checkNotNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Rejects only primitive Class objects such as int.class; wrapper classes and generic types
     * pass.
     */
    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }
}
