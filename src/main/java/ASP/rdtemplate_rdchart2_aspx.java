/*
 * Serves a chart page: on each request it either builds a chart or returns an image map, depending
 * on which request parameters are present, then renders the page's first child control. The
 * constructor records the page's file dependencies once in static state, and FrameworkInitialize
 * later attaches them to each instance after building the control tree. That tree holds a hidden
 * head control and a render delegate that calls back into __Render__control1. The nested __Attrib
 * singleton describes the page's type, constructor, properties, fields, methods and attributes to
 * the clr.compiler runtime, with each attribute callback looked up by its method name string.
 */
package ASP;

import Microsoft.VisualBasic.Information;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import rdServer.ChartBuilder;
import rdServer.ImageMapReturn;

import rdWeb.rdChart2;

import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.IReadOnlySessionState;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.Control;
import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.HtmlTextWriter;
import system.Web.UI.RenderMethod;

public class rdtemplate_rdchart2_aspx extends rdChart2 implements Cloneable,
		ITypeableImplementable, IRequiresSessionState, IReadOnlySessionState
{
	/**
	 * Loaded lazily by Class.forName on first use and shared by _GetType and writeObject.
	 */
	private static Class pageClass;
	/**
	 * Shared by every instance; filled on the first __BuildControlTree call and reused after that.
	 */
	public static MethodInfo renderControl1Method;
	private static Type pageType;
	/**
	 * Set by the first instance constructed; later instances skip the dependency lookup.
	 */
	private static boolean __initialized;
	/**
	 * Computed once from the page's own virtual path and added to every instance in
	 * FrameworkInitialize.
	 */
	private static Object __fileDependencies;
	public static final long serialVersionUID = 13303790L;
	/**
	 * Holds the same value as __Attrib.versionSignature.
	 */
	public static final long versionSignature = __Attrib.versionSignature;

	// Type info is only reported for this exact class, not for subclasses.
	public Type _GetType() throws ClassNotFoundException
	{
		// The class lookup can throw ClassNotFoundException only on the first call, before
		// pageClass is cached.
		return (pageClass != null ? pageClass
				: (pageClass = Class.forName("ASP.rdtemplate_rdchart2_aspx"))) == this.getClass()
				? __Attrib._INSTANCE
				: null;
	}

	/**
	 * Sets the virtual path before the dependency lookup, and sets the script timeout on every
	 * construction, not just the first.
	 */
	public rdtemplate_rdchart2_aspx()
	{
		super();
		this.set_AppRelativeVirtualPath("~/rdTemplate/rdChart2.aspx");
		if (!rdtemplate_rdchart2_aspx.__initialized)
		{
			String[] paths = new String[1];
			paths[0] = "~/rdTemplate/rdChart2.aspx";
			// The result is stored as a plain Object, and FrameworkInitialize passes it back
			// unchanged through GetObjectValue.
			rdtemplate_rdchart2_aspx.__fileDependencies = RuntimeHelpers.GetObjectValue(this.GetWrappedFileDependencies(paths));
			rdtemplate_rdchart2_aspx.__initialized = true;
		}
		this.get_Server().set_ScriptTimeout(30000000);
	}

	/**
	 * The cast fails with ClassCastException if the context's profile is not a DefaultProfile.
	 */
	final protected DefaultProfile get_Profile()
	{
		return (DefaultProfile) this.get_Context().get_Profile();
	}

	/**
	 * Same cast pattern as get_Profile, for the application object.
	 */
	final protected global_asax get_ApplicationInstance()
	{
		return (global_asax) this.get_Context().get_ApplicationInstance();
	}

	/**
	 * Registers the head through set_headToFixThemesError before giving it its ID, and sets it
	 * invisible so it adds no visible output of its own.
	 */
	final private HtmlHead __BuildControlheadToFixThemesError()
	{
		HtmlHead __ctrl = new HtmlHead("head");
		this.set_headToFixThemesError(__ctrl);
		__ctrl.set_ID("headToFixThemesError");
		__ctrl.set_Visible(false);
		return __ctrl;
	}

	/**
	 * InitializeCulture runs first; the head is then added as the first child, which is the
	 * control __Render__control1 later renders at index 0.
	 */
	final private void __BuildControlTree(rdtemplate_rdchart2_aspx __ctrl)
	{
		this.InitializeCulture();
		__ctrl.AddParsedSubObject(this.__BuildControlheadToFixThemesError());
		// The method is found by its signature string, and Type.GetType is called with
		// throwOnError true, so a failed lookup throws instead of giving null.
		MethodInfo methodInfo = rdtemplate_rdchart2_aspx.renderControl1Method != null
				? rdtemplate_rdchart2_aspx.renderControl1Method
				: MethodInfo.CreateMethodInfo("__Render__control1(System.Web.UI.HtmlTextWriter;System.Web.UI.Control;)",
						rdtemplate_rdchart2_aspx.pageType != null ? rdtemplate_rdchart2_aspx.pageType
								: (rdtemplate_rdchart2_aspx.pageType = Type.GetType("ASP.rdtemplate_rdchart2_aspx",
										true)));
		// Stored back so later instances reuse the same MethodInfo.
		rdtemplate_rdchart2_aspx.renderControl1Method = methodInfo;
		// The delegate takes over rendering of the page's children. Through __RenderDelegate it
		// calls __Render__control1 with the page's writer and container.
		__ctrl.SetRenderMethodDelegate(__RenderDelegate.CreateInstance(this, methodInfo));
	}

	// Writes the chart image or its image map, depending on the request parameters.
	final private void __Render__control1(HtmlTextWriter __w, Control parameterContainer)
	{
		// Example: with rdChartDef set, BuildChart runs whatever rdDrillDownID holds; with only
		// rdDrillDownID set, ReturnImageMap runs; with neither, nothing is built. Rendering of
		// child 0 follows in all three cases.
		if (Information.IsNothing(this.get_Request().get_Params()
				.get_Item("rdChartDef")))
		{
			if (Information.IsNothing(this.get_Request().get_Params()
					.get_Item("rdDrillDownID")))
			{
			}
			else
			{
				new ImageMapReturn().ReturnImageMap();
			}
		}
		else
		{
			new ChartBuilder().BuildChart();
		}
		// Child 0 is the hidden head added by __BuildControlTree when the container is this page.
		parameterContainer.get_Controls().get_Item(0).RenderControl(__w);
	}

	/**
	 * The base setup must run before the tree is built, and the shared dependencies are added only
	 * after the tree exists.
	 */
	protected void FrameworkInitialize()
	{
		super.FrameworkInitialize();
		this.__BuildControlTree(this);
		this.AddWrappedFileDependencies(RuntimeHelpers.GetObjectValue(rdtemplate_rdchart2_aspx.__fileDependencies));
	}

	/**
	 * A fixed value, the same for every instance.
	 */
	public int GetTypeHashCode()
	{
		return 1455569486;
	}

	public void ProcessRequest(HttpContext context)
	{
		super.ProcessRequest(context);
	}

	/**
	 * Writes the default fields, then reports the end of serialization to FormatterServices with
	 * this page's Class; any Throwable, checked or not, is rethrown unchanged.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream,
					rdtemplate_rdchart2_aspx.pageClass != null
							? rdtemplate_rdchart2_aspx.pageClass
							: (rdtemplate_rdchart2_aspx.pageClass = Class.forName("ASP.rdtemplate_rdchart2_aspx")));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Only the implicit super() runs here; the virtual path, dependency and timeout setup of the
	 * no-argument constructor is skipped.
	 */
	public rdtemplate_rdchart2_aspx(ITypeable typeable)
	{
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * A render callback bound to a page instance and a MethodInfo, chained through the _next link
	 * of its base.
	 */
	public static class __RenderDelegate extends RenderMethod implements Cloneable
	{
		public void Invoke(HtmlTextWriter writer, Control control)
		{
			// Any chained delegate renders first, so its output comes before this page's chart
			// output.
			if (super._next != null)
				((RenderMethod) super._next).Invoke(writer, control);
			((rdtemplate_rdchart2_aspx) this.get_Target()).__Render__control1(writer, control);
		}

		public __RenderDelegate(ITypeable typeable)
		{
			super(typeable);
		}

		public __RenderDelegate(Object obj, MethodInfo methodInfo)
		{
			super(obj, methodInfo);
		}

		public static __RenderDelegate CreateInstance(Object obj, MethodInfo methodInfo)
		{
			return new __RenderDelegate(obj, methodInfo);
		}
	}

	/**
	 * Metadata singleton returned by _GetType; each callback named by a string in createTypeData,
	 * createConstructorData or createMethodData must keep that exact name.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE;
		/**
		 * Mirrored by the outer class's versionSignature field.
		 */
		public static final long versionSignature = 1355918497L;
		/**
		 * Both Type fields are loaded lazily on first use and shared by all attribute callbacks.
		 */
		private static Type compilerGlobalScopeAttributeType;
		private static Type debuggerNonUserCodeAttributeType;

		/**
		 * Returns one slot, filled only when the requested type is assignable from
		 * CompilerGlobalScopeAttribute: an attribute instance when definedOnly is false, a boxed
		 * true when it is true. Example: asking for Object with definedOnly false yields a new
		 * CompilerGlobalScopeAttribute.
		 */
		public Object[] typeCustomAttribs(Type type, boolean definedOnly)
		{
			Object[] customAttribs = new Object[1];
			if (type.IsAssignableFrom(__Attrib.compilerGlobalScopeAttributeType != null
					? __Attrib.compilerGlobalScopeAttributeType : (__Attrib.compilerGlobalScopeAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGlobalScopeAttribute",
							true))))
				if (!definedOnly)
					customAttribs[0] = new CompilerGlobalScopeAttribute();
				else if (type != null)
					customAttribs[0] = Boxer.Box(true);
			return customAttribs;
		}

		public void createTypeData()
		{
			// The assembly name matches GetSimpleName in App_Web_u0_hxde3Attrib, and
			// "typeCustomAttribs" refers to the method above by name.
			this.addTypeData("ASP.rdtemplate_rdchart2_aspx", "App_Web_u0_hxde3", 
					1, "typeCustomAttribs", null, null);
			// Base type and interfaces repeat the class's extends and implements clauses; changing
			// one without the other makes them disagree.
			this.addBaseType("rdWeb.rdChart2");
			this.addInterfaces(new String[] { "System.Web.SessionState.IRequiresSessionState", "System.Web.SessionState.IReadOnlySessionState" });
		}

		/**
		 * Same pattern as typeCustomAttribs, but for DebuggerNonUserCodeAttribute; used for the
		 * constructor entry.
		 */
		public Object[] constrAttr_7(Type type, boolean definedOnly)
		{
			Object[] customAttribs = new Object[1];
			if (type.IsAssignableFrom(__Attrib.debuggerNonUserCodeAttributeType != null
					? __Attrib.debuggerNonUserCodeAttributeType : (__Attrib.debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute",
							true))))
				if (!definedOnly)
					customAttribs[0] = new DebuggerNonUserCodeAttribute();
				else if (type != null)
					customAttribs[0] = Boxer.Box(true);
			return customAttribs;
		}

		public void createConstructorData()
		{
			// Links the constructor description to constrAttr_7 by name.
			this.addConstructorData(".ctor", 6150, 0, "constrAttr_7", 
					null, new ParameterInfo[] { null }, null);
		}

		/**
		 * Used for __BuildControlheadToFixThemesError; methodAttr_32 to methodAttr_35 have the
		 * same body and serve the tree builder, FrameworkInitialize, GetTypeHashCode and
		 * ProcessRequest in that order.
		 */
		public Object[] methodAttr_31(Type type, boolean definedOnly)
		{
			Object[] customAttribs = new Object[1];
			if (type.IsAssignableFrom(__Attrib.debuggerNonUserCodeAttributeType != null
					? __Attrib.debuggerNonUserCodeAttributeType : (__Attrib.debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute",
							true))))
				if (!definedOnly)
					customAttribs[0] = new DebuggerNonUserCodeAttribute();
				else if (type != null)
					customAttribs[0] = Boxer.Box(true);
			return customAttribs;
		}

		public Object[] methodAttr_32(Type type, boolean definedOnly)
		{
			Object[] customAttribs = new Object[1];
			if (type.IsAssignableFrom(__Attrib.debuggerNonUserCodeAttributeType != null
					? __Attrib.debuggerNonUserCodeAttributeType : (__Attrib.debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute",
							true))))
				if (!definedOnly)
					customAttribs[0] = new DebuggerNonUserCodeAttribute();
				else if (type != null)
					customAttribs[0] = Boxer.Box(true);
			return customAttribs;
		}

		public Object[] methodAttr_33(Type type, boolean definedOnly)
		{
			Object[] customAttribs = new Object[1];
			if (type.IsAssignableFrom(__Attrib.debuggerNonUserCodeAttributeType != null
					? __Attrib.debuggerNonUserCodeAttributeType : (__Attrib.debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute",
							true))))
				if (!definedOnly)
					customAttribs[0] = new DebuggerNonUserCodeAttribute();
				else if (type != null)
					customAttribs[0] = Boxer.Box(true);
			return customAttribs;
		}

		public Object[] methodAttr_34(Type type, boolean definedOnly)
		{
			Object[] customAttribs = new Object[1];
			if (type.IsAssignableFrom(__Attrib.debuggerNonUserCodeAttributeType != null
					? __Attrib.debuggerNonUserCodeAttributeType : (__Attrib.debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute",
							true))))
				if (!definedOnly)
					customAttribs[0] = new DebuggerNonUserCodeAttribute();
				else if (type != null)
					customAttribs[0] = Boxer.Box(true);
			return customAttribs;
		}

		public Object[] methodAttr_35(Type type, boolean definedOnly)
		{
			Object[] customAttribs = new Object[1];
			if (type.IsAssignableFrom(__Attrib.debuggerNonUserCodeAttributeType != null
					? __Attrib.debuggerNonUserCodeAttributeType : (__Attrib.debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute",
							true))))
				if (!definedOnly)
					customAttribs[0] = new DebuggerNonUserCodeAttribute();
				else if (type != null)
					customAttribs[0] = Boxer.Box(true);
			return customAttribs;
		}

		public void createPropertyData()
		{
			// Each property is described only by its getter name, and both getters exist on the
			// outer class.
			this.addPropertyData("Profile", "System.Web.Profile.DefaultProfile", 
					0, "get_Profile", null, null, null);
			this.addPropertyData("ApplicationInstance", "ASP.global_asax", 
					0, "get_ApplicationInstance", null, null, null);
		}

		public void createFieldData()
		{
			// Describes the two shared static fields of the outer class, by name and by type.
			this.addFieldData("__initialized", "__initialized", 
					"System.Boolean", 17, null);
			this.addFieldData("__fileDependencies", "__fileDependencies", 
					"System.Object", 17, null);
		}

		/**
		 * These names, lowercased, are the keys createMethodData accepts.
		 */
		protected String[] GetPrivateMethodsNames()
		{
			return new String[] { "__BuildControlheadToFixThemesError",
					"__BuildControlTree", "__Render__control1" };
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "get_Profile", "get_ApplicationInstance",
					"FrameworkInitialize", "GetTypeHashCode",
					"ProcessRequest" };
		}

		/**
		 * The name must already be lowercase: "frameworkinitialize" matches, "FrameworkInitialize"
		 * and unknown names return null. In each entry, the first ParameterInfo is null for void
		 * methods and otherwise holds the unnamed return type; the parameters follow at positions
		 * 1 and 2.
		 */
		protected MethodData[] createMethodData(String methodName)
		{
			if (methodName.equals("__buildcontrolheadtofixthemeserror"))
			{
				MethodData[] methodData = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				methodData[0] = TypeInfo.CreateMethodData(
						"__BuildControlheadToFixThemesError",
						"__BuildControlheadToFixThemesError", 1, 0,
						"methodAttr_31", null, "",
						new ParameterInfo[] { this.createParameterInfo(
								null,
								"System.Web.UI.HtmlControls.HtmlHead", 0, 0,
								genericTypes) }, genericTypes, 0, 0, 2);
				return methodData;
			}
			if (methodName.equals("__buildcontroltree"))
			{
				MethodData[] methodData = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				methodData[0] = TypeInfo.CreateMethodData("__BuildControlTree",
						"__BuildControlTree", 1, 0, "methodAttr_32", null, "",
						new ParameterInfo[] {
								null,
								this.createParameterInfo(
										"__ctrl",
										"ASP.rdtemplate_rdchart2_aspx", 1, 0,
										genericTypes) }, genericTypes, 0, 0, 3);
				return methodData;
			}
			if (methodName.equals("__render__control1"))
			{
				MethodData[] methodData = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				// Unlike the other private methods, this entry names no attribute callback.
				methodData[0] = TypeInfo.CreateMethodData("__Render__control1",
						"__Render__control1", 1, 0, null, null, "",
						new ParameterInfo[] {
								null,
								this.createParameterInfo("__w",
										"System.Web.UI.HtmlTextWriter", 1, 0,
										genericTypes),
								this.createParameterInfo(
										"parameterContainer",
										"System.Web.UI.Control", 2, 0,
										genericTypes) }, genericTypes, 0, 0, 4);
				return methodData;
			}
			if (methodName.equals("frameworkinitialize"))
				return new MethodData[]{TypeInfo.CreateMethodData("FrameworkInitialize",
						"FrameworkInitialize", 580, 0, "methodAttr_33",
						null, "", new ParameterInfo[] { null }, null, 0,
						0, 5) };
			if (methodName.equals("get_applicationinstance"))
			{
				MethodData[] methodData = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				methodData[0] = TypeInfo.CreateMethodData(
						"get_ApplicationInstance", "get_ApplicationInstance",
						2052, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null,
								"ASP.global_asax", 0, 0, genericTypes) },
						genericTypes, 0, 0, 1);
				return methodData;
			}
			if (methodName.equals("get_profile"))
			{
				MethodData[] methodData = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				methodData[0] = TypeInfo.CreateMethodData("get_Profile",
						"get_Profile", 2052, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null,
								"System.Web.Profile.DefaultProfile", 0, 0,
								genericTypes) }, genericTypes, 0, 0, 0);
				return methodData;
			}
			if (methodName.equals("gettypehashcode"))
			{
				MethodData[] methodData = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				methodData[0] = TypeInfo.CreateMethodData("GetTypeHashCode",
						"GetTypeHashCode", 582, 0, "methodAttr_34", null, "",
						new ParameterInfo[] { this.createParameterInfo(null,
								"System.Int32", 0, 0, genericTypes) },
						genericTypes, 0, 0, 6);
				return methodData;
			}
			if (methodName.equals("processrequest"))
			{
				MethodData[] methodData = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				methodData[0] = TypeInfo.CreateMethodData("ProcessRequest",
						"ProcessRequest", 582, 0, "methodAttr_35", null, "",
						new ParameterInfo[] {
								null,
								this.createParameterInfo("context",
										"System.Web.HttpContext", 1, 0,
										genericTypes) }, genericTypes, 0, 0, 7);
				return methodData;
			}
			return null;
		}

		public __Attrib()
		{
		}

		static
		{
			// Built when the class is initialized, so _INSTANCE is ready before any _GetType call.
			_INSTANCE = new __Attrib();
		}
	}
}
