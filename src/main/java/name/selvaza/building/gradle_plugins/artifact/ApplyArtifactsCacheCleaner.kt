/*
 * Applies ArtifactsCacheCleanerPlugin to whichever project it is given, such as a subproject, so
 * that project gets the cleaner too.
 */
package name.selvaza.building.gradle_plugins.artifact

import org.gradle.api.Action
import org.gradle.api.Project

/**
 * Gives a subproject the cleaner too.
 */
object ApplyArtifactsCacheCleaner: Action<Project> {
    override fun execute(project: Project) {
        project.pluginManager.apply(ArtifactsCacheCleanerPlugin::class.java)
    }
}
