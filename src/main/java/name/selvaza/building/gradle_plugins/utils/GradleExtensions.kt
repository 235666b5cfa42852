package name.selvaza.building.gradle_plugins.utils

import org.gradle.api.Action
import org.gradle.api.NamedDomainObjectCollection
import org.gradle.api.Project
import org.gradle.api.Task
import org.gradle.api.plugins.Convention
import org.gradle.api.plugins.ExtensionContainer
import org.gradle.api.tasks.TaskContainer

/**
 * Lets scripts write collection["name"]; throws when nothing has that name.
 */
operator fun <T> NamedDomainObjectCollection<T>.get(name: String): T = getByName(name)

/**
 * Throws when the project has no convention object of this type.
 */
fun <T> Project.get(type: Class<T>): T = convention.getPlugin(type)

/**
 * Returns null when there is no convention object of this name.
 */
fun Convention.get(name: String): Any? = plugins[name]

/**
 * The configure action runs only on a task created here, never on an existing one.
 */
fun <T: Task> TaskContainer.getOrCreate(name: String, type: Class<T>, configure: (T) -> Unit): Task {
    // Returns Task, not T, because an existing task of this name may be of another type.
    return findByName(name) ?: create(name, type).also(configure)
}

fun ExtensionContainer.addIfNotContains(name: String, extension: Any) {
    // Keeps an extension already registered under this name instead of failing on a duplicate add.
    if (findByName(name) == null) {
        add(name, extension)
    }
}

/**
 * Runs the action once the plugin with this id is applied, at once if it already is.
 */
fun Project.withPlugin(id: String, action: () -> Unit) {
    pluginManager.withPlugin(id) { action() }
}

/**
 * Gradle runs after-evaluate actions in the order they are registered.
 */
fun Project.afterEvaluateOrdered(action: Action<in Project>) {
    afterEvaluate(action)
}
