// Stand-in for kotlin.reflect.KClass under its shrunk name: the real KClass of a Java class, delegated.
package w5

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

open class e_2<T : Any>(override val jClass: Class<T>) : KClass<T> by jClass.kotlin, ClassBasedDeclarationContainer
