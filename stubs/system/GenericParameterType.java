package system;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a generic parameter, only named as an array type.
public class GenericParameterType
{
}
