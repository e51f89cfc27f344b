// Stand-in for the Mono runtime (mono.android.Runtime): binds a Java peer's n_ natives, through
// runtime.c, to its managed peer's method of the same name without n_, and calls a Java peer's
// inherited method for its managed peer.
package mono.android;

public class Runtime {
	static {
		try {
			System.load(new java.io.File(Runtime.class.getResource("libmono.so").toURI()).getPath());
		} catch (java.net.URISyntaxException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void register(String type, Class<?> peerClass, String methods) {
		for (String entry : methods.split("\n")) {
			if (entry.isEmpty())
				continue;
			String[] fields = entry.split(":");
			String arguments = fields[1].substring(1, fields[1].indexOf(')'));
			// Unlike the real runtime, the type goes unused, and only four argument shapes are
			// told apart: none, one object, one int, and any other list passed as an int then an
			// object.
			bind(peerClass, fields[0], fields[1], arguments.isEmpty() ? 0 : arguments.startsWith("L") ? 1 : arguments.equals("I") ? 2 : 3);
		}
	}

	private static native void bind(Class<?> peerClass, String name, String signature, int shape);

	// Called by runtime.c; the frame above is the n_ native that was called.
	static Object invoke(Object peer, int shape, int i, Object o) throws Throwable {
		String name = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).get().getMethodName().substring(2);
		Object[] args = shape == 0 ? new Object[0] : shape == 1 ? new Object[] { o } : shape == 2 ? new Object[] { i } : new Object[] { i, o };
		Object managed = TypeManager.peers.get(peer);
		for (java.lang.reflect.Method method : managed.getClass().getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length)
				try {
					return method.invoke(managed, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause();
				}
		throw new UnsatisfiedLinkError(managed.getClass().getName() + "." + name);
	}

	// C#'s base.Name(args): the method that the Java peer inherits, not its own override.
	public static Object callBase(Object peer, String name, Object... args) throws Throwable {
		Class<?> peerClass = peer.getClass();
		for (Class<?> c = peerClass.getSuperclass(); c != null; c = c.getSuperclass())
			for (java.lang.reflect.Method method : c.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length)
					return java.lang.invoke.MethodHandles.privateLookupIn(peerClass, java.lang.invoke.MethodHandles.lookup())
							.unreflectSpecial(method, peerClass).bindTo(peer).invokeWithArguments(args);
		throw new NoSuchMethodError(name);
	}
}
