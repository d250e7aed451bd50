/*
 * Factory whose six static Create_ methods each build one page object and return it typed as
 * Object, so callers can create pages without naming their classes. The nested __Attrib describes
 * the factory to the runtime: its type and base, a private constructor, the list of non-private
 * method names, and per-method MethodData looked up by lowercase name. Each method's index in
 * createMethodData equals its position in GetNonPrivateMethodsNames, so the two must be kept in
 * step when a page is added or removed. The Class cache is shared by _GetType and writeObject as
 * in the type's serialization path.
 */
package __ASP;

import ASP.rdtemplate_rdchart2_aspx;
import ASP.rdtemplate_rddata_aspx;
import ASP.rdtemplate_rddebugdownload_aspx;
import ASP.rdtemplate_rdendsession_aspx;
import ASP.rdtemplate_rdgetsecurekey_aspx;
import ASP.rdtemplate_rdmetadata_aspx;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class FastObjectFactory_app_web_u0_hxde3 extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Filled on first use by _GetType or writeObject so that later calls skip Class.forName.
	 */
	private static Class factoryClass;

	// Only an exact instance of this class gets the generated type info; subclasses get null
	public Type _GetType() throws ClassNotFoundException
	{
		if(factoryClass == null) factoryClass = Class.forName("__ASP.FastObjectFactory_app_web_u0_hxde3");
		// A subclass instance has a different runtime class and gets null.
		if(factoryClass != this.getClass()) return null;
		return __Attrib._INSTANCE;

	}
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = __Attrib.versionSignature;

	/**
	 * No instance is needed for the static Create_ methods.
	 */
	private FastObjectFactory_app_web_u0_hxde3()
	{
		super();
	}

	private void writeObject(ObjectOutputStream oos)
	{
		try
		{
			oos.defaultWriteObject();
			// Fields are written first, then the end event fires with the cached class.
			FormatterServices.EndSerializationEvent(this, oos, FastObjectFactory_app_web_u0_hxde3.factoryClass!=null ? FastObjectFactory_app_web_u0_hxde3.factoryClass : (FastObjectFactory_app_web_u0_hxde3.factoryClass = Class.forName("__ASP.FastObjectFactory_app_web_u0_hxde3")));
		}
		catch(Throwable thrown)
		{
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Each call returns a new page object, never a shared one.
	 */
	public static Object Create_ASP_rdtemplate_rddebugdownload_aspx()
	{
		return new rdtemplate_rddebugdownload_aspx();
	}

	public static Object Create_ASP_rdtemplate_rddata_aspx()
	{
		return new rdtemplate_rddata_aspx();
	}

	public static Object Create_ASP_rdtemplate_rdmetadata_aspx()
	{
		return new rdtemplate_rdmetadata_aspx();
	}

	public static Object Create_ASP_rdtemplate_rdgetsecurekey_aspx()
	{
		return new rdtemplate_rdgetsecurekey_aspx();
	}

	public static Object Create_ASP_rdtemplate_rdchart2_aspx()
	{
		return new rdtemplate_rdchart2_aspx();
	}

	public static Object Create_ASP_rdtemplate_rdendsession_aspx()
	{
		return new rdtemplate_rdendsession_aspx();
	}

	public FastObjectFactory_app_web_u0_hxde3(ITypeable typeable)
	{
		// The public typeable constructor is the only non-private way to make an instance.
		super(typeable);
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public final static long versionSignature = 1355918497;

		public void createTypeData()
	{
		// A null callback means no type-level custom attributes are reported.
		this.addTypeData("__ASP.FastObjectFactory_app_web_u0_hxde3", "App_Web_u0_hxde3", 0, null,null, null );
			this.addBaseType("System.Object");
		}
		public void createConstructorData() 
		{
			// Flags 0x1801 with a null callback, so the constructor reports no attributes.
			this.addConstructorData(".ctor",0x1801,0, null,null, new ParameterInfo[]{ null } , null );
		}
	protected String[] GetNonPrivateMethodsNames()
	{
		// Position in this array is the index passed as the last argument to CreateMethodData; for
		// example, rdchart2 is fifth here and gets 4. Java accepts the trailing comma, so there
		// are six entries.
		return new String[]
	{
			"Create_ASP_rdtemplate_rddebugdownload_aspx",
			"Create_ASP_rdtemplate_rddata_aspx",
			"Create_ASP_rdtemplate_rdmetadata_aspx",
			"Create_ASP_rdtemplate_rdgetsecurekey_aspx",
			"Create_ASP_rdtemplate_rdchart2_aspx",
			"Create_ASP_rdtemplate_rdendsession_aspx",
		};
	}

	// Method attributes 22 = Public | Static; the last argument is the method's index
	protected MethodData[] createMethodData(String method)
	{
	MethodData[] md;
		// Matching uses case-sensitive equals against lowercase keys, so
		// "Create_ASP_rdtemplate_rddata_aspx" as written fails and only its lowercase form finds
		// data; any name that matches no key returns null.
		if(method.equals("create_asp_rdtemplate_rdchart2_aspx"))
		{
			GenericParameterType[] acgpt = null;
			// A single unnamed entry typed System.Object, matching the Object return of each
			// Create_ method.
			ParameterInfo[] pmd = { this.createParameterInfo(null, "System.Object", 0, 0, acgpt) };
			md = new MethodData[1];
			md[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdchart2_aspx",
				"Create_ASP_rdtemplate_rdchart2_aspx",
				22,
				0,
				null,
				null,
				"",
				pmd,
				acgpt,
				0,
				0,
				4
			);
			return md;
		}
		else
		if(method.equals("create_asp_rdtemplate_rddata_aspx"))
		{
			GenericParameterType[] acgpt = null;
			ParameterInfo[] pmd = { this.createParameterInfo(null, "System.Object", 0, 0, acgpt) };
			md = new MethodData[1];
			// Index 1, the second name in the list.
			md[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rddata_aspx",
				"Create_ASP_rdtemplate_rddata_aspx",
				22,
				0,
				null,
				null,
				"",
				pmd,
				acgpt,
				0,
				0,
				1
			);
			return md;
		}
		else
		if(method.equals("create_asp_rdtemplate_rddebugdownload_aspx"))
		{
			GenericParameterType[] acgpt = null;
			ParameterInfo[] pmd = { this.createParameterInfo(null, "System.Object", 0, 0, acgpt) };
			md = new MethodData[1];
			// Index 0, the first name in the list.
			md[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rddebugdownload_aspx",
				"Create_ASP_rdtemplate_rddebugdownload_aspx",
				22,
				0,
				null,
				null,
				"",
				pmd,
				acgpt,
				0,
				0,
				0
			);
			return md;
		}
		else
		if(method.equals("create_asp_rdtemplate_rdendsession_aspx"))
		{
			GenericParameterType[] acgpt = null;
			ParameterInfo[] pmd = { this.createParameterInfo(null, "System.Object", 0, 0, acgpt) };
			md = new MethodData[1];
			// Index 5, the last of the six names.
			md[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdendsession_aspx",
				"Create_ASP_rdtemplate_rdendsession_aspx",
				22,
				0,
				null,
				null,
				"",
				pmd,
				acgpt,
				0,
				0,
				5
			);
			return md;
		}
		else
		if(method.equals("create_asp_rdtemplate_rdgetsecurekey_aspx"))
		{
			GenericParameterType[] acgpt = null;
			ParameterInfo[] pmd = { this.createParameterInfo(null, "System.Object", 0, 0, acgpt) };
			md = new MethodData[1];
			// Index 3, the fourth name.
			md[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdgetsecurekey_aspx",
				"Create_ASP_rdtemplate_rdgetsecurekey_aspx",
				22,
				0,
				null,
				null,
				"",
				pmd,
				acgpt,
				0,
				0,
				3
			);
			return md;
		}
		else
		if(method.equals("create_asp_rdtemplate_rdmetadata_aspx"))
		{
			GenericParameterType[] acgpt = null;
			ParameterInfo[] pmd = { this.createParameterInfo(null, "System.Object", 0, 0, acgpt) };
			md = new MethodData[1];
			// Index 2, the third name.
			md[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdmetadata_aspx",
				"Create_ASP_rdtemplate_rdmetadata_aspx",
				22,
				0,
				null,
				null,
				"",
				pmd,
				acgpt,
				0,
				0,
				2
			);
			return md;
		}
		else return null;
	}
	}
}
