package overlay

/** A callback that does nothing: the default for an optional tap callback. */
class EmptyUnitFunction : () -> Unit {
    override fun invoke() = Unit
}
