package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

import system.Reflection.MethodInfo;
import system.Type;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: serialization events.
public class FormatterServices
{
	// Raises the class's end-of-serialization callbacks: the methods that its metadata marks with
	// OnSerializedAttribute, called with no streaming context.
	public static void EndSerializationEvent(Object target, ObjectOutputStream stream, Class type)
	{
		MethodInfo[] methods = Type.GetType(type.getName(), true).GetMethods();
		Type onSerialized = Type.GetType("System.Runtime.Serialization.OnSerializedAttribute", false);
		for (MethodInfo method : methods)
			if (onSerialized != null && method.IsDefined(onSerialized, false))
				method.Invoke(target, new Object[method.GetParameters().length]);
	}
}
