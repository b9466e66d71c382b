package app.error

import descriptors.Declaration
import descriptors.PropertyDeclaration
import names.Name
import types.TypeConstructor

object ErrorUtils {
    /**
     * The class name is ERROR_CLASS's debug text formatted with "unknown class".
     */
    @JvmField
    val unknownClass: ShowActivityObserver =
        ShowActivityObserver(Name.fromText(ErrorEntityKind.ERROR_CLASS.debugText.format("unknown class")))
    @JvmField
    val cyclicSupertypesType: MovieListObserver = createErrorTypeOf(ErrorTypeCategory.CYCLIC_SUPERTYPES)
    @JvmField
    val errorPropertyType: MovieListObserver = createErrorTypeOf(ErrorTypeCategory.ERROR_PROPERTY_TYPE)

    @JvmField
    val errorTypes: Set<PropertyDeclaration> = setOf(ErrorPropertyDeclaration())

    @JvmField
    val defaultMode = ErrorContainer.instance

    @JvmStatic
    fun createErrorType(kind: SeriesListObserver, isSpecial: Boolean, vararg formatParams: String): ErrorScope {
        // The same format parameters go to either scope; isSpecial only picks ThrowingErrorScope
        // over ErrorScope.
        return if (isSpecial)
            ThrowingErrorScope(kind, *formatParams)
        else
            ErrorScope(kind, *formatParams)
    }

    @JvmStatic
    fun createDefaultErrorType(kind: SeriesListObserver, vararg debugParams: String): ErrorScope {
        return createErrorType(kind, isSpecial = false, *debugParams)
    }

    @JvmStatic
    fun createErrorTypeOf(kind: ErrorTypeCategory, vararg formatParams: String): MovieListObserver {
        val arguments = emptyList<TypeArgument>()
        // Error types made here never carry type arguments, and the scope is built from the same
        // kind and parameters.
        return createErrorTypeWithScope(kind, arguments, createErrorScope(kind, *formatParams), *formatParams)
    }

    @JvmStatic
    fun createErrorScope(kind: ErrorTypeCategory, vararg formatParams: String): GenreMoviesObserver {
        return GenreMoviesObserver(kind, *formatParams)
    }

    @JvmStatic
    fun createErrorTypeWithScope(
        kind: ErrorTypeCategory,
        arguments: List<TypeArgument>,
        scope: TypeConstructor,
        vararg formatParams: String
    ): MovieListObserver {
        // The scope's string form becomes the debug text of the ERROR_TYPE_SCOPE error scope.
        return MovieListObserver(scope, createDefaultErrorType(SeriesListObserver.ERROR_TYPE_SCOPE, scope.toString()), kind, arguments, false, *formatParams)
    }

    @JvmStatic
    fun isUnresolvedType(type: Declaration?): Boolean {
        // Null is never unresolved. defaultMode is compared by identity, so an equal but distinct
        // object does not match.
        return type != null && (type is ShowActivityObserver || type.containingDeclaration() is ShowActivityObserver || type === defaultMode)
    }
}
