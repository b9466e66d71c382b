/*
 * Builds placeholder error objects for Kotlin reflection's descriptor model: an unknown class,
 * error types, their type constructors and member scopes. It also tests whether a declaration is
 * unresolved. createErrorTypeOf builds a constructor through createErrorScope and passes it to
 * createErrorTypeWithScope. That method gives the type a default member scope through
 * createDefaultErrorType, which in turn calls createErrorType.
 */
package app.error

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as PropertyDeclaration
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as TypeArgument
import kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor as ShowActivityObserver
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity as ErrorEntityKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor as ErrorContainer
import kotlin.reflect.jvm.internal.impl.types.error.ErrorPropertyDescriptor as ErrorPropertyDeclaration
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind as SeriesListObserver
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType as MovieListObserver
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor as GenreMoviesObserver
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind as ErrorTypeCategory
import kotlin.reflect.jvm.internal.impl.types.error.ThrowingScope as ThrowingErrorScope

object ErrorUtils {
    /**
     * The name comes from the ERROR_CLASS debug text formatted with "unknown class".
     * isUnresolvedType treats this object, and anything contained in it, as unresolved.
     */
    @JvmField
    val unknownClass: ShowActivityObserver =
        ShowActivityObserver(Name.guessByFirstCharacter(ErrorEntityKind.ERROR_CLASS.debugText.format("unknown class")))
    /**
     * Both shared types are built while the object initializes, using no format parameters.
     */
    @JvmField
    val cyclicSupertypesType: MovieListObserver = createErrorTypeOf(ErrorTypeCategory.CYCLIC_SUPERTYPES)
    @JvmField
    val errorPropertyType: MovieListObserver = createErrorTypeOf(ErrorTypeCategory.ERROR_PROPERTY_TYPE)

    /**
     * The set holds exactly one fresh error property.
     */
    @JvmField
    val errorTypes: Set<PropertyDeclaration> = setOf(ErrorPropertyDeclaration())

    @JvmField
    val defaultMode = ErrorContainer.INSTANCE

    @JvmStatic
    fun createErrorType(kind: SeriesListObserver, isSpecial: Boolean, vararg formatParams: String): ErrorScope {
        // A special request gets a ThrowingErrorScope in place of a plain ErrorScope, with the
        // same kind and parameters.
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
        // Types made this way never carry type arguments.
        val arguments = emptyList<TypeArgument>()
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
        // The member scope has kind ERROR_TYPE_SCOPE, and the constructor's toString() is its only
        // debug parameter. The caller's formatParams go to the type itself.
        return MovieListObserver(scope, createDefaultErrorType(SeriesListObserver.ERROR_TYPE_SCOPE, scope.toString()), kind, arguments, false, *formatParams)
    }

    @JvmStatic
    fun isUnresolvedType(type: Declaration?): Boolean {
        // A null input gives false. Otherwise a declaration counts as unresolved when it is an
        // instance of the unknown-class type, when its container is one, or when it is the very
        // defaultMode instance.
        return type != null && (type is ShowActivityObserver || type.containingDeclaration is ShowActivityObserver || type === defaultMode)
    }
}
