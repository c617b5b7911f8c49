import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

/**
 * The builders that Compress.automatic { } and Compress.concrete { } (CompressKtx.kt) configure
 * before they build the strategy.
 */
class AutomaticBuilder {
    fun build(): Luban = Strategies.luban()
}

class ConcreteBuilder {
    fun build(): Compressor = Strategies.compressor()
}
