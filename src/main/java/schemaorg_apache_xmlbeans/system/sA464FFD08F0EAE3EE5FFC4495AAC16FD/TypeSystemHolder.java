/*
 * Builds the schema type system for the XML bindings once, when the class is first initialized,
 * and exposes it through a public constant. Loading goes through reflection: it finds the XmlBeans
 * SchemaTypeSystemImpl class with this holder's class loader and calls its constructor that takes
 * a Class.
 */
package schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD;

public class TypeSystemHolder
{
    private TypeSystemHolder()
    {
    }

    /**
     * Runs during class initialization, so a loading failure surfaces as an error the first time
     * the class is used.
     */
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Using this holder's class loader finds the implementation wherever the bindings
            // themselves were loaded from.
            final Class t =
                            Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                                (classOfTypeSystemHolder == null
                                                              ? (classOfTypeSystemHolder =
                                                                  loadClassByName("schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD.TypeSystemHolder"))
                                                              : classOfTypeSystemHolder)
                                    .getClassLoader());
            final java.lang.reflect.Constructor ctor =
                                                       t.getConstructor(classOfClass == null
                                                                                            ? (classOfClass = loadClassByName("java.lang.Class"))
                                                                                            : classOfClass);
            // The holder class is passed so the implementation can locate the schema resources
            // stored beside it.
            final Object ret =
                              ctor.newInstance(classOfTypeSystemHolder == null ? (classOfTypeSystemHolder =
                                  loadClassByName("schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD.TypeSystemHolder"))
                                                                               : classOfTypeSystemHolder);
            return (org.apache.xmlbeans.SchemaTypeSystem)ret;
        }
        catch (final ClassNotFoundException e)
        {
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                e);
        }
        catch (final Exception e)
        {
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?",
                e);
        }
    }

    /**
     * These fields have no initializers, so values stored in them while typeSystem is initialized
     * are not reset afterwards.
     */
    static Class classOfTypeSystemHolder;
    static Class classOfClass;

    static Class loadClassByName(final String classname)
    {
        try
        {
            return Class.forName(classname);
        }
        catch (final ClassNotFoundException e)
        {
            // Turns the checked exception into an Error, which the catch blocks in loadTypeSystem
            // do not intercept.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
