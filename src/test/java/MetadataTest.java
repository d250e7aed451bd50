/*
 * Checks the reflection metadata given out for the converted page ASP.rdtemplate_rdchart2_aspx,
 * for My.MyComputer and for the assembly App_Web_u0_hxde3. Each type found by name must be the
 * _INSTANCE singleton of its nested __Attrib class. Queries on it give the base types, interfaces,
 * methods, constructors, properties, fields and attributes. assertAttributes is the shared
 * attribute check for the type, a method, a constructor and the assembly. The property part sets
 * the current HttpContext first and clears it in a finally block.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.function.BiFunction;

import org.junit.Test;

import ASP.global_asax;
import ASP.rdtemplate_rdchart2_aspx;
import My.MyComputer;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MethodInfo;
import system.Reflection.PropertyInfo;
import system.Type;
import system.Web.HttpContext;

// What the runtime reads of the converted types and of the assembly when code reflects on them.
public class MetadataTest
{
	/**
	 * Used as the filter that every expected attribute matches, so a query with it returns all of
	 * them.
	 */
	private static final Type OBJECT = Type.GetType("System.Object", true);

	// Asked for System.Object, the attribute objects; asked whether one is defined, a boxed true;
	// asked for a type that none of them is, nothing.
	private static void assertAttributes(BiFunction<Type, Boolean, Object[]> get,
			BiFunction<Type, Boolean, Boolean> defined, Class... expected)
	{
		// The attributes are compared class by class in order, so their recorded order matters.
		assertArrayEquals(expected, Arrays.stream(get.apply(OBJECT, false)).map(Object::getClass).toArray());
		assertTrue(defined.apply(OBJECT, false));
		// Serves as a filter type that none of the expected attributes is.
		Type other = Type.GetType("System.Web.HttpApplication", true);
		assertEquals(0, get.apply(other, false).length);
		assertFalse(defined.apply(other, false));
	}

	@Test
	public void typesByName()
	{
		// The lookup must return the very singleton, so assertSame is used rather than equality.
		// An unknown name with throwOnError true must throw.
		assertSame(rdtemplate_rdchart2_aspx.__Attrib._INSTANCE, Type.GetType("ASP.rdtemplate_rdchart2_aspx", true));
		assertSame(MyComputer.__Attrib._INSTANCE, Type.GetType("My.MyComputer", true));
		assertThrows(RuntimeException.class, () -> Type.GetType("ASP.rdtemplate_nothing_aspx", true));
	}

	@Test
	public void onlyAnExactInstanceReportsItsType() throws Exception
	{
		assertSame(MyComputer.__Attrib._INSTANCE, new MyComputer()._GetType());
		// An anonymous subclass gets null, because only an instance of exactly the converted class
		// reports its type.
		assertNull(new MyComputer() {}._GetType());
	}

	@Test
	public void typeQueries() throws Exception
	{
		Type page = Type.GetType("ASP.rdtemplate_rdchart2_aspx", true);
		assertEquals("ASP.rdtemplate_rdchart2_aspx", page.get_FullName());
		assertEquals("rdWeb.rdChart2", page.get_BaseType().get_FullName());
		assertEquals("System.Object", Type.GetType("__ASP.FastObjectFactory_app_web_u0_hxde3", true).get_BaseType().get_FullName());
		assertEquals("Microsoft.VisualBasic.Devices.ServerComputer", Type.GetType("My.MyComputer", true).get_BaseType().get_FullName());
		// The interfaces are expected in their recorded order.
		assertArrayEquals(new Object[] { "System.Web.SessionState.IRequiresSessionState",
				"System.Web.SessionState.IReadOnlySessionState" },
				Arrays.stream(page.GetInterfaces()).map(Type::get_FullName).toArray());
		// The assembly is reached through the class named after it plus Attrib, so it is the same
		// _INSTANCE object.
		assertSame(App_Web_u0_hxde3Attrib._INSTANCE, page.get_Assembly());
		assertAttributes(page::GetCustomAttributes, page::IsDefined,
				system.Runtime.CompilerServices.CompilerGlobalScopeAttribute.class);

		MethodInfo[] methods = page.GetMethods();
		// The indexes follow the recorded name lists, with private method names listed before the
		// others.
		assertEquals(8, methods.length);
		assertEquals("__BuildControlheadToFixThemesError", methods[0].get_Name());
		assertEquals("ProcessRequest", methods[7].get_Name());
		// GetParameters drops slot 0, which holds the return type, so index 0 is the method's
		// first real parameter.
		assertEquals("context", methods[7].GetParameters()[0].get_Name());
		assertAttributes(methods[7]::GetCustomAttributes, methods[7]::IsDefined,
				system.Diagnostics.DebuggerNonUserCodeAttribute.class);
		// This method has no attributes at all, even with the all-matching filter.
		assertEquals(0, methods[2].GetCustomAttributes(OBJECT, false).length);

		// .ctor is the .NET name under which constructors are recorded.
		ConstructorInfo constructor = Type.GetType("My.MyComputer", true).GetConstructors()[0];
		assertEquals(".ctor", constructor.get_Name());
		assertAttributes(constructor::GetCustomAttributes, constructor::IsDefined,
				system.ComponentModel.EditorBrowsableAttribute.class, system.Diagnostics.DebuggerHiddenAttribute.class);

		global_asax application = new global_asax();
		// The page's properties resolve through the current context, so it must be set before the
		// page is built. properties[1] must then hand back this same application.
		HttpContext.set_Current(new HttpContext(null, null, application));
		try
		{
			rdtemplate_rdchart2_aspx instance = new rdtemplate_rdchart2_aspx();
			PropertyInfo[] properties = page.GetProperties();
			assertEquals("Profile", properties[0].get_Name());
			assertEquals("System.Web.Profile.DefaultProfile", properties[0].get_TypeName());
			assertSame(HttpContext.get_Current().get_Profile(), properties[0].GetValue(instance));
			assertEquals("ASP.global_asax", properties[1].get_TypeName());
			assertSame(application, properties[1].GetValue(instance));
		}
		finally
		{
			// The current context is static, so it is cleared here to keep it from leaking into
			// other tests.
			HttpContext.set_Current(null);
		}
		FieldInfo[] fields = page.GetFields();
		// A null target reads static fields: a boxed true and the page's array of virtual paths.
		assertEquals(Boolean.TRUE, fields[0].GetValue(null));
		assertArrayEquals(new String[] { "~/rdTemplate/rdChart2.aspx" }, (String[]) fields[1].GetValue(null));
	}

	@Test
	public void assembly() throws Exception
	{
		// The culture string is empty and the public key has no bytes, so the name reads
		// Culture=neutral and PublicKeyToken=null.
		assertEquals("App_Web_u0_hxde3, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null",
				App_Web_u0_hxde3Attrib._INSTANCE.get_FullName());
		assertArrayEquals(new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Web", "App_global.asax.r4fifqwh",
				"rdWeb", "System", "rdServer" }, App_Web_u0_hxde3Attrib._INSTANCE.GetReferencedAssemblies());
		assertAttributes(App_Web_u0_hxde3Attrib._INSTANCE::GetCustomAttributes, App_Web_u0_hxde3Attrib._INSTANCE::IsDefined,
				system.Diagnostics.DebuggableAttribute.class, system.CodeDom.Compiler.GeneratedCodeAttribute.class,
				system.Runtime.CompilerServices.CompilationRelaxationsAttribute.class,
				system.Runtime.CompilerServices.RuntimeCompatibilityAttribute.class);
		// IsDefined is also checked with each attribute's own type, not only with the
		// System.Object filter.
		for (String name : new String[] { "System.Diagnostics.DebuggableAttribute", "System.CodeDom.Compiler.GeneratedCodeAttribute",
				"System.Runtime.CompilerServices.CompilationRelaxationsAttribute", "System.Runtime.CompilerServices.RuntimeCompatibilityAttribute" })
			assertTrue(name, App_Web_u0_hxde3Attrib._INSTANCE.IsDefined(Type.GetType(name, true), false));
	}

	@Test
	public void myComputerSerializes() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(new MyComputer());
		}
		// The round trip must give back a MyComputer, which only works if the whole base chain is
		// serializable.
		Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(MyComputer.class, read.getClass());
	}
}
