package system.Reflection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import clr.compiler.ConvertedAssembly;
import system.Type;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a converted assembly, answered from its metadata.
public class Assembly
{
	private final ConvertedAssembly assembly;

	public Assembly(ConvertedAssembly assembly)
	{
		this.assembly = assembly;
	}

	public String get_FullName()
	{
		byte[] key = assembly.GetPublicKey().ToArray();
		String culture = assembly.GetCultureStr();
		return assembly.GetSimpleName() + ", Version=" + assembly.GetVersionStr() + ", Culture="
				+ (culture.isEmpty() ? "neutral" : culture) + ", PublicKeyToken=" + (key.length == 0 ? "null" : Token(key));
	}

	// The public key token is the last eight bytes of the key's SHA-1 hash, reversed.
	private static String Token(byte[] key)
	{
		try
		{
			byte[] hash = MessageDigest.getInstance("SHA-1").digest(key);
			StringBuilder token = new StringBuilder();
			for (int i = 1; i <= 8; i++)
				token.append(String.format("%02x", hash[hash.length - i]));
			return token.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new RuntimeException(e);
		}
	}

	public String[] GetReferencedAssemblies()
	{
		return assembly.GetRefAsmStr();
	}

	public Object[] GetCustomAttributes(Type type, boolean inherit)
	{
		return MemberInfo.Slots(assembly.GetCustomAttribs(type, false));
	}

	public boolean IsDefined(Type type, boolean inherit)
	{
		return assembly.GetCustomAttribs(type, true)[0] != null;
	}
}
