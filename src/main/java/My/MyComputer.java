/*
 * Defines a ServerComputer subtype whose reflection metadata is served by the nested __Attrib
 * TypeInfo singleton. _GetType hands out that singleton only for exact instances, and it shares a
 * lazily cached Class with writeObject. __Attrib registers the type name, its base type and the
 * constructor, and names the string-bound callbacks that build attribute arrays on demand.
 * Serialization writes the default fields, then raises the end-of-serialization event, and any
 * failure is rethrown unchecked.
 */
package My;

import Microsoft.VisualBasic.Devices.ServerComputer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer extends ServerComputer implements Cloneable, ITypeableImplementable
{
	/**
	 * Filled on first use by _GetType or writeObject so that later calls skip Class.forName.
	 */
	private static Class myComputerClass;

	// Only an exact MyComputer instance gets the generated type info; subclasses get null
	public Type _GetType() throws ClassNotFoundException
	{
		if(myComputerClass == null) myComputerClass = Class.forName("My.MyComputer");
		// getClass gives the runtime class, so a subclass instance never matches and gets null.
		if(myComputerClass != this.getClass()) return null;
		return __Attrib._INSTANCE;

	}
	public static final long serialVersionUID = 13303790L;
	/**
	 * Exposes the same signature value as __Attrib, 1355918497.
	 */
	public static final long versionSignature = __Attrib.versionSignature;

	public MyComputer()
	{
		super();
	}

	private void writeObject(ObjectOutputStream oos)
	{
		try
		{
			// Default fields are written before the end event fires, so the event sees a fully
			// written object.
			oos.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, oos, MyComputer.myComputerClass!=null ? MyComputer.myComputerClass : (MyComputer.myComputerClass = Class.forName("My.MyComputer")));
		}
		catch(Throwable thrown)
		{
			// The caught throwable, checked or not, leaves unwrapped; the throw keyword only
			// satisfies the compiler, since the helper itself throws.
			throw rethrowUnchecked(thrown);
		}
	}


	public MyComputer(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to the type variable is erased, so no ClassCastException occurs and the
		// original throwable propagates as is.
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
/**
 * Each attribute Type is resolved once by Type.GetType with throwOnError true, so a missing type
 * throws instead of caching null.
 */
private static Type generatedCodeAttributeType;
private static Type editorBrowsableAttributeType;
private static Type debuggerHiddenAttributeType;
		public final static long versionSignature = 1355918497;

		public Object[] typeCustomAttribs(Type aType, boolean definedOnly)
		{
			// Slot 0 holds GeneratedCode and slot 1 holds EditorBrowsable, and a slot stays null
			// when aType cannot be assigned from that attribute type; for example, aType equal to
			// the EditorBrowsableAttribute type with definedOnly false yields [null,
			// EditorBrowsableAttribute].
			Object[] customAttribs = new Object[2];

			// GeneratedCodeAttribute
			if(aType.IsAssignableFrom(generatedCodeAttributeType==null?(generatedCodeAttributeType=Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)):generatedCodeAttributeType))
			{
				// With definedOnly, a boxed true marks that the attribute is present, and no
				// attribute object is built.
				if(!definedOnly) customAttribs[0] = new GeneratedCodeAttribute("MyTemplate","8.0.0.0");
				else if(aType != null) customAttribs[0] = Boxer.Box(true);
			}
			// EditorBrowsableAttribute
			if(aType.IsAssignableFrom(editorBrowsableAttributeType==null?(editorBrowsableAttributeType=Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType))
			{
				if(!definedOnly) customAttribs[1] = new EditorBrowsableAttribute(1); // EditorBrowsableState.Never
				else if(aType != null) customAttribs[0] = Boxer.Box(true);
			}
			return customAttribs;
		}

		public void createTypeData()
	{
		// The string "typeCustomAttribs" binds the type-level attribute callback by name, so
		// renaming that method breaks the link.
		this.addTypeData("My.MyComputer", "App_Web_u0_hxde3", 0, "typeCustomAttribs",null, null );
			this.addBaseType("Microsoft.VisualBasic.Devices.ServerComputer");
		}
		/**
		 * Same scheme as typeCustomAttribs but for the constructor, with EditorBrowsable in slot 0
		 * and DebuggerHidden in slot 1.
		 */
		public Object[] constrAttr_1(Type aType, boolean definedOnly)
		{
			Object[] customAttribs = new Object[2];

			// EditorBrowsableAttribute
			if(aType.IsAssignableFrom(editorBrowsableAttributeType==null?(editorBrowsableAttributeType=Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType))
			{
				if(!definedOnly) customAttribs[0] = new EditorBrowsableAttribute(1); // EditorBrowsableState.Never
				else if(aType != null) customAttribs[0] = Boxer.Box(true);
			}
			// DebuggerHiddenAttribute
			if(aType.IsAssignableFrom(debuggerHiddenAttributeType==null?(debuggerHiddenAttributeType=Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)):debuggerHiddenAttributeType))
			{
				if(!definedOnly) customAttribs[1] = new DebuggerHiddenAttribute();
				else if(aType != null) customAttribs[0] = Boxer.Box(true);
			}
			return customAttribs;
		}
		public void createConstructorData() 
		{
			// Binds the parameterless constructor to constrAttr_1 by name, with flags 0x1806.
			this.addConstructorData(".ctor",0x1806,0, "constrAttr_1",null, new ParameterInfo[]{ null } , null );
		}
	}
}
