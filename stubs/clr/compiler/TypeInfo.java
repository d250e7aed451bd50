package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MemberInfo;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the metadata of a converted class.
// A subclass is nested in the class it describes; it records its data through the add methods
// when it is first asked, and its methods on each query through createMethodData.
public class TypeInfo extends Type
{
	private boolean filled;
	private String assemblyName, attributes, baseType;
	private String[] interfaces = {};
	private final List<ConstructorInfo> constructors = new ArrayList<>();
	private final List<PropertyInfo> properties = new ArrayList<>();
	private final List<FieldInfo> fields = new ArrayList<>();

	public TypeInfo()
	{
		super(null, null);
		clazz = getClass().getEnclosingClass();
	}

	private synchronized void Fill()
	{
		if (filled)
			return;
		createTypeData();
		createConstructorData();
		createPropertyData();
		createFieldData();
		filled = true;
	}

	public void addTypeData(String name, String assembly, int flags, String attributes, Object unused1,
			Object unused2)
	{
		this.name = name;
		assemblyName = assembly;
		this.attributes = attributes;
	}

	public void addBaseType(String name)
	{
		baseType = name;
	}

	public void addInterfaces(String[] names)
	{
		interfaces = names;
	}

	public void addConstructorData(String name, int flags, int unused1, String attributes, Object unused2,
			ParameterInfo[] parameters, Object unused3)
	{
		constructors.add(new ConstructorInfo(name, attributes, this));
	}

	public void addPropertyData(String name, String type, int flags, String getter, String setter,
			Object unused1, Object unused2)
	{
		properties.add(new PropertyInfo(name, getter, type, this));
	}

	public void addFieldData(String name, String javaName, String type, int flags, String attributes)
	{
		fields.add(new FieldInfo(name, javaName, type, attributes, this));
	}

	public ParameterInfo createParameterInfo(String name, String type, int position, int flags,
			GenericParameterType[] genericTypes)
	{
		return new ParameterInfo(name, type);
	}

	public static MethodData CreateMethodData(String name, String javaName, int flags, int unused1,
			String attributes, Object unused2, String unused3, ParameterInfo[] parameters,
			GenericParameterType[] genericTypes, int unused4, int unused5, int index)
	{
		return new MethodData(name, javaName, attributes, parameters);
	}

	protected void createTypeData()
	{
	}

	protected void createConstructorData()
	{
	}

	protected void createPropertyData()
	{
	}

	protected void createFieldData()
	{
	}

	protected String[] GetPrivateMethodsNames()
	{
		return new String[0];
	}

	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[0];
	}

	// Takes the lower-cased name; null when there is no such method.
	protected MethodData[] createMethodData(String methodName)
	{
		return null;
	}

	public String get_FullName()
	{
		Fill();
		return name;
	}

	public Type get_BaseType()
	{
		Fill();
		return GetType(baseType, false);
	}

	public Type[] GetInterfaces()
	{
		Fill();
		return Arrays.stream(interfaces).map(name -> GetType(name, false)).toArray(Type[]::new);
	}

	// The assembly's metadata is the class <name>Attrib, its Assembly the field _INSTANCE.
	public Assembly get_Assembly()
	{
		Fill();
		try
		{
			return (Assembly) Class.forName(assemblyName + "Attrib").getField("_INSTANCE").get(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * The inherit argument is ignored here. In .NET, Type.GetCustomAttributes with inherit true
	 * also returns inheritable attributes from base classes.
	 */
	public Object[] GetCustomAttributes(Type type, boolean inherit)
	{
		Fill();
		return MemberInfo.Attributes(this, attributes, type, false);
	}

	public boolean IsDefined(Type type, boolean inherit)
	{
		Fill();
		return MemberInfo.Attributes(this, attributes, type, true).length > 0;
	}

	/**
	 * When several overloads share the name, this stub returns the first. .NET's
	 * Type.GetMethod(string) throws AmbiguousMatchException instead.
	 */
	public MethodInfo GetMethod(String name)
	{
		MethodInfo[] methods = Methods(name);
		return methods.length > 0 ? methods[0] : null;
	}

	/**
	 * .NET's GetMethods() returns public methods, including inherited ones. This stub lists the
	 * private and non-private methods recorded for this class only, without base-class methods.
	 */
	public MethodInfo[] GetMethods()
	{
		return Stream.concat(Arrays.stream(GetPrivateMethodsNames()), Arrays.stream(GetNonPrivateMethodsNames()))
				.flatMap(name -> Arrays.stream(Methods(name))).toArray(MethodInfo[]::new);
	}

	private MethodInfo[] Methods(String name)
	{
		MethodData[] data = createMethodData(name.toLowerCase());
		return data == null ? new MethodInfo[0] : Arrays.stream(data)
				.map(d -> new MethodInfo(d.name, d.javaName, d.attributes, d.parameters, this))
				.toArray(MethodInfo[]::new);
	}

	public ConstructorInfo[] GetConstructors()
	{
		Fill();
		return constructors.toArray(new ConstructorInfo[0]);
	}

	public PropertyInfo[] GetProperties()
	{
		Fill();
		return properties.toArray(new PropertyInfo[0]);
	}

	public FieldInfo[] GetFields()
	{
		Fill();
		return fields.toArray(new FieldInfo[0]);
	}
}
