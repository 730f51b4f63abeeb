package app.ui.update

/**
 * Однократная инициализация: проверка доступности обновления, при её
 * отсутствии — подгрузка «последних изменений».
 */
internal class UpdateCheckJob(private val viewModel: UpdateViewModel) {

    suspend fun run() {
        // True only when an update dialog was put into state. Release notes are loaded only when
        // no update is offered.
        val updateAvailable = viewModel.checkForUpdate()
        if (!updateAvailable) {
            viewModel.checkReleaseNotes()
        }
    }
}
