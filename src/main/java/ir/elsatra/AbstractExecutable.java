/*
 * Holds the parameter types, parameter names and exception types of an executable member. Either
 * type array may be passed in filled, or left null and worked out on first request.
 */
package ir.elsatra;

abstract class AbstractExecutable extends AbstractMemberBase implements ExecutableInfo {
    Class[] exceptionTypes;
    String[] parameterNames;
    Class[] parameterTypes;

    AbstractExecutable(int modifiers, String name, Class declaringType, Class[] parameterTypes, String[] parameterNames, Class[] exceptionTypes) {
        super(modifiers, name, declaringType);
        this.parameterTypes = parameterTypes;
        this.parameterNames = parameterNames;
        this.exceptionTypes = exceptionTypes;
    }

    public Class[] getExceptionTypes() {
        // If the constructor received null, the array comes from extractTypes on the first call
        // and is stored. Later calls return that same array without extracting again.
        if(this.exceptionTypes == null) {
            this.exceptionTypes = this.extractTypes(5);
        }
        return this.exceptionTypes;
    }

    public Class[] getParameterTypes() {
        // Same lazy, cached fill as getExceptionTypes, using a different extractTypes argument.
        // parameterNames gets no such fallback.
        if(this.parameterTypes == null) {
            this.parameterTypes = this.extractTypes(3);
        }
        return this.parameterTypes;
    }
}
