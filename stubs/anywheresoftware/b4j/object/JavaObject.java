// Replacement for the B4A runtime (JavaObject library): reflective access to any object or class, and interface proxies raising events.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	private static final List<Class<?>> PRIMS = Arrays.asList(byte.class, short.class, int.class, long.class, float.class, double.class);
	private static final List<Class<?>> BOXES = Arrays.asList(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);

	/** Wraps the current activity of the BA, or its context when there is none. */
	public JavaObject InitializeContext(BA ba) {
		android.app.Activity a = BA.currentActivity(ba);
		setObject(a != null ? a : ba.context);
		return this;
	}
	/** Wraps a class for static calls. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(forName(className));
		return this;
	}
	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		Class<?> c = forName(className);
		for (Constructor<?> k : c.getConstructors())
			if (fits(k.getParameterTypes(), a)) {
				try {
					setObject(k.newInstance(a));
				} catch (InvocationTargetException e) {
					throw cause(e);
				}
				return;
			}
		throw new NoSuchMethodException("No constructor of " + className + " for " + a.length + " argument(s)");
	}
	/** Calls a method: a static one of the wrapped class, else a method of the wrapped object. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		Object o = getObject();
		Method m = o instanceof Class ? findMethod((Class<?>) o, name, a, true) : null;
		if (m == null) {
			m = findMethod(o.getClass(), name, a, false);
			if (m == null)
				throw new NoSuchMethodException(name + " with " + a.length + " argument(s) in " + o);
		} else
			o = null;
		try {
			return m.invoke(o, a);
		} catch (InvocationTargetException e) {
			throw cause(e);
		}
	}
	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		return wrap(RunMethod(name, args));
	}
	public Object GetField(String name) throws Exception {
		Object o = getObject();
		boolean isStatic = o instanceof Class;
		Class<?> c = isStatic ? (Class<?>) o : o.getClass();
		Field f = c.getField(name);
		return f.get(Modifier.isStatic(f.getModifiers()) ? null : o);
	}
	public JavaObject GetFieldJO(String name) throws Exception {
		return wrap(GetField(name));
	}
	/**
	 * A proxy of the interface: every call raises "<eventname>_event"(methodName, args) on ba from
	 * the message queue, with the wrapped object as sender, and returns returnValue.
	 */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) throws ClassNotFoundException {
		final Class<?> itf = forName(interfaceName);
		final Object sender = getObject();
		final String event = eventName.toLowerCase(BA.cul) + "_event";
		return Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[] {itf}, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class) {
				switch (method.getName()) {
				case "equals": return proxy == args[0];
				case "hashCode": return System.identityHashCode(proxy);
				default: return "Proxy of " + itf.getName() + " (" + event + ")";
				}
			}
			ba.raiseEventFromUI(sender, event, new Object[] {method.getName(), args == null ? new Object[0] : args});
			return returnValue;
		});
	}

	private static JavaObject wrap(Object o) {
		JavaObject j = new JavaObject();
		j.setObject(o);
		return j;
	}
	private static Exception cause(InvocationTargetException e) {
		Throwable c = e.getCause();
		if (c instanceof Error)
			throw (Error) c;
		return c instanceof Exception ? (Exception) c : e;
	}
	/** Loads a class; nested classes written with dots are retried with '$' from the right. */
	private static Class<?> forName(String name) throws ClassNotFoundException {
		String s = name;
		while (true) {
			try {
				return Class.forName(s);
			} catch (ClassNotFoundException e) {
				int i = s.lastIndexOf('.');
				if (i < 0)
					throw new ClassNotFoundException(name);
				s = s.substring(0, i) + '$' + s.substring(i + 1);
			}
		}
	}
	private static Method findMethod(Class<?> c, String name, Object[] a, boolean onlyStatic) {
		ArrayList<Method> ms = new ArrayList<>(Arrays.asList(c.getMethods()));
		for (Class<?> k = c; k != null; k = k.getSuperclass())
			ms.addAll(Arrays.asList(k.getDeclaredMethods()));
		for (Method m : ms)
			if (m.getName().equals(name) && (!onlyStatic || Modifier.isStatic(m.getModifiers())) && fits(m.getParameterTypes(), a) && m.trySetAccessible())
				return m;
		return null;
	}
	/** Parameter types accept the arguments: null for objects, boxing and widening for number primitives. */
	private static boolean fits(Class<?>[] ps, Object[] a) {
		if (ps.length != a.length)
			return false;
		for (int i = 0; i < ps.length; i++) {
			Class<?> p = ps[i];
			Object v = a[i];
			if (!p.isPrimitive()) {
				if (v != null && !p.isInstance(v))
					return false;
			} else {
				int have = v == null ? -1 : BOXES.indexOf(v.getClass());
				if (have < 0 || have > PRIMS.indexOf(p))
					return false;
			}
		}
		return true;
	}
}
