/*
 * Kotlin extensions on Compress that select its compression strategy. Each extension uses either
 * the default Luban or Compressor strategy, or one built from a builder lambda, and passes it
 * through strategy(). The result comes back typed so calls can keep chaining.
 */
import me.shouheng.compress.AbstractStrategy
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

fun Compress.automatic(): Luban = algorithm(Strategies.luban())

fun Compress.automatic(init: AutomaticBuilder.() -> Unit): Luban {
    val builder = AutomaticBuilder()
    // init runs on a fresh builder before build(), so only settings made in the lambda reach the
    // strategy.
    builder.init()
    return algorithm(builder.build())
}

fun Compress.concrete(): Compressor = algorithm(Strategies.compressor())

fun Compress.concrete(init: ConcreteBuilder.() -> Unit): Compressor {
    val builder = ConcreteBuilder()
    builder.init()
    return algorithm(builder.build())
}

fun <T : AbstractStrategy> Compress.algorithm(algorithm: T): T = strategy(algorithm)
