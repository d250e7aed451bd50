package clr.compiler;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a marker; a constructor that takes it skips initialisation.
public interface ITypeable
{
}
