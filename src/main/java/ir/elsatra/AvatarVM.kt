package ir.elsatra

/**
 * The upload state of one peer's avatar: the result of its latest change, null before any.
 */
class AvatarVM {
    val uploadState: Completion<AvatarResult> = Completion()
}
