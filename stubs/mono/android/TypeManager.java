// Stand-in for the Mono runtime's TypeManager: creates a Java peer's managed peer, a Java class
// named as the managed type, with the constructor (peer, args...).
package mono.android;

public class TypeManager {
	public static final java.util.Map<Object, Object> peers = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());

	public static void Activate(String type, String signature, Object peer, Object[] args) throws Throwable {
		Class<?> managed = Class.forName(type.substring(0, type.indexOf(',')).replace('+', '$'));
		Object[] managedArgs = new Object[args.length + 1];
		managedArgs[0] = peer;
		for (int i = 0; i < args.length; i++)
			managedArgs[i + 1] = peers.getOrDefault(args[i], args[i]);
		// Ignores the signature, unlike the real runtime: takes the first public constructor with
		// a matching count.
		for (java.lang.reflect.Constructor<?> constructor : managed.getConstructors())
			if (constructor.getParameterCount() == managedArgs.length)
				try {
					peers.put(peer, constructor.newInstance(managedArgs));
					return;
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause();
				}
		throw new NoSuchMethodError(managed.getName());
	}
}
