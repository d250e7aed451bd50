/*
 * Describes the assembly that holds the chart page to the clr.compiler runtime: its custom
 * attributes, simple name, referenced assembly names, version, culture, hash algorithm and public
 * key. A single instance, wrapped in an Assembly, is exposed as _INSTANCE, and each attribute Type
 * is loaded by name on first use and then cached in a static field.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class App_Web_u0_hxde3Attrib extends ConvertedAssembly implements Cloneable
{
	private static Type debuggableAttributeType;
	private static Type generatedCodeAttributeType;
	private static Type compilationRelaxationsAttributeType;
	private static Type runtimeCompatibilityAttributeType;
	/**
	 * Created when the class is initialized, together with the Assembly wrapper around it.
	 */
	public static final Assembly _INSTANCE = new Assembly(
			new App_Web_u0_hxde3Attrib());

	/**
	 * Always returns four slots, one per attribute type, and a slot stays null when its type is
	 * not assignable to the requested type. Passing the Object type with definedOnly false fills
	 * all four slots.
	 */
	public Object[] GetCustomAttribs(Type type, boolean definedOnly)
	{
		Object[] customAttribs = new Object[4];
		RuntimeCompatibilityAttribute runtimeCompatibilityAttribute;
		if (type.IsAssignableFrom(debuggableAttributeType != null ?
				debuggableAttributeType : (App_Web_u0_hxde3Attrib
						.debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute",
						true))))
		{
			// With definedOnly true, every matching branch writes a boxed true into slot 0 and no
			// attribute object is created.
			if (!definedOnly)
				customAttribs[0] = new DebuggableAttribute(
						259);
			else if (type != null)
				customAttribs[0] = Boxer.Box(true);
		}
		// With definedOnly false, each attribute keeps its own slot: generated-code info in slot
		// 1, relaxations in slot 2, runtime compatibility in slot 3.
		if (type.IsAssignableFrom(generatedCodeAttributeType != null ?
				generatedCodeAttributeType : (App_Web_u0_hxde3Attrib
						.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute",
						true))))
		{
			if (!definedOnly)
				customAttribs[1] = new GeneratedCodeAttribute(
						"ASP.NET",
						"2.0.50727.8001");
			else if (type != null)
				customAttribs[0] = Boxer.Box(true);
		}
		if (type.IsAssignableFrom(compilationRelaxationsAttributeType != null ?
				compilationRelaxationsAttributeType : (App_Web_u0_hxde3Attrib
						.compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute",
						true))))
		{
			if (!definedOnly)
				customAttribs[2] = new CompilationRelaxationsAttribute(
						8, null);
			else if (type != null)
				customAttribs[0] = Boxer.Box(true);
		}
		if (type.IsAssignableFrom((runtimeCompatibilityAttributeType != null ?
				runtimeCompatibilityAttributeType : (App_Web_u0_hxde3Attrib.runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute",
						true)))))
			if (!definedOnly)
			{
				// The flag is set before the attribute is stored, so callers never see it unset.
				runtimeCompatibilityAttribute = new RuntimeCompatibilityAttribute();
				runtimeCompatibilityAttribute.set_WrapNonExceptionThrows(true);
				customAttribs[3] = runtimeCompatibilityAttribute;
			}
			else if (type != null)
				customAttribs[0] = Boxer.Box(true);
		return customAttribs;
	}

	public String GetSimpleName()
	{
		return "App_Web_u0_hxde3";
	}

	public String[] GetRefAsmStr()
	{
		// Includes rdWeb and rdServer, whose rdChart2, ChartBuilder and ImageMapReturn types the
		// page uses.
		return new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Web",
				"App_global.asax.r4fifqwh", "rdWeb", "System","rdServer" };
	}

	public String GetVersionStr()
	{
		return "0.0.0.0";
	}

	public String GetCultureStr()
	{
		return "";
	}

	public int GetHashAlgorithm()
	{
		return 32772;
	}

	public ClrUInt8Array GetPublicKey()
	{
		return ArraysOps.CreateUInt8Array(0);
	}
}
