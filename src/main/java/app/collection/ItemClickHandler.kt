package app.collection

/** Opens a collection card: onOpenCollection(kind, arg, title). [variant] only tells instances apart. */
class ItemClickHandler(
    private val action: (String, String, String) -> Unit,
    private val item: CollectionCard,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() = action(item.kind, item.arg, item.title)
}
