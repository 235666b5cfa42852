package name.selvaza.building.gradle_plugins.artifact

import java.io.File

import org.gradle.api.Action
import org.gradle.api.Project

/**
 * Deletes the project's own module folder from Gradle's artifacts cache, so builds that depend on
 * its artifacts resolve them afresh. A project with an empty group has no coordinates.
 */
class DeleteOwnArtifactsFromCache(private val project: Project): Action<Project> {
    override fun execute(evaluated: Project) {
        val group = project.group.toString()
        if (group == "") return
        // The group goes into the path as it is: group org.acme and name lib give
        // files-2.1/org.acme/lib.
        val folder = File(project.gradle.gradleUserHomeDir, "caches/modules-2/files-2.1/$group/${project.name}")
        // Logs only when a folder was actually removed; a missing folder stays silent.
        if (folder.exists() && folder.deleteRecursively()) {
            project.logger.lifecycle("Deleted {} from the artifacts cache", folder)
        }
    }
}
