/*
 * Applies ApplyArtifactsCacheCleaner to every subproject, then queues DeleteOwnArtifactsFromCache
 * for the applying project through afterEvaluateOrdered, so it runs only after that project is
 * evaluated.
 */
package name.selvaza.building.gradle_plugins.artifact

import name.selvaza.building.gradle_plugins.API
import name.selvaza.building.gradle_plugins.utils.ProjectPlugin
import name.selvaza.building.gradle_plugins.utils.afterEvaluateOrdered

import org.gradle.api.Project

@API
open class ArtifactsCacheCleanerPlugin: ProjectPlugin() {

    override fun apply(project: Project) {
        project.subprojects(ApplyArtifactsCacheCleaner)
        project.afterEvaluateOrdered(action = DeleteOwnArtifactsFromCache(project))
    }

}
