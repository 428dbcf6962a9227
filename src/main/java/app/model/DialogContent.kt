/*
 * Holds a dialog's title, description and optional subtitle. Reading the title or description
 * before its setter runs throws UninitializedPropertyAccessException, because both are lateinit.
 */
package app.model

class DialogContent {
    private lateinit var title: String

    fun getDescription(): String {
        return this.description
    }

    fun getTitle(): String {
        return title
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun setTitle(title: String) {
        this.title = title
    }

    private lateinit var description: String

    var subtitle: String? = null
}
