/*
 * Loads the message list, opens one message's details and deletes messages, running each use case
 * on the injected dispatcher inside viewModelScope and publishing results through LiveData. Each
 * private MutableLiveData is exposed through toSingleEvent, and writes use postValue because the
 * work runs on the injected dispatcher. Failures become a Message on errorMessage, either the
 * API's own text or a local string resource. Deleting does not reload the list; it only emits
 * refresh, and reloading is left to whoever observes it.
 */
package gr.cyverio.messages.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.messages.domain.usecases.DeleteMessageUseCase
import gr.cyverio.messages.domain.usecases.GetMessageUseCase
import gr.cyverio.messages.domain.usecases.GetMessagesUseCase
import gr.cyverio.messages.presentation.details.MessageDetails
import gr.cyverio.messages.presentation.details.MessageDetailsMapper
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class MessagesViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val getMessageUseCase: GetMessageUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val messageDetailsMapper: MessageDetailsMapper
) : ViewModel() {

    /**
     * Written by both presentMessages and presentMessageDetails, so one observer sees errors from
     * either flow.
     */
    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading.toSingleEvent()

    /**
     * Only ever set to false in this class, in presentMessages' finally block; nothing here sets
     * it true.
     */
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing.toSingleEvent()

    private val _refresh = MutableLiveData<Unit>()
    val refresh: LiveData<Unit> = _refresh.toSingleEvent()

    private val _messageList = MutableLiveData<List<MessagePresentation>>()
    val messageList: LiveData<List<MessagePresentation>> = _messageList.toSingleEvent()
    /**
     * Derived from the exposed messageList, not _messageList; map observes its
     * source only while messagesEmpty itself has an active observer.
     */
    val messagesEmpty: LiveData<Boolean> = messageList.map { messageList ->
        messageList.isEmpty()
    }

    private val _messageDetails = MutableLiveData<MessageDetails>()
    val messageDetails: LiveData<MessageDetails> = _messageDetails.toSingleEvent()

    fun presentMessages() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Posted before the use case runs so the loading indicator appears while the list
                // is fetched.
                _loading.postValue(true)

                val messages = getMessagesUseCase()
                // Each domain message is converted with toMessagePresentation before posting; an
                // empty result still posts an empty list.
                _messageList.postValue(messages.map { it.toMessagePresentation() })

            } catch (error: AvinApiException) {
                // Every failure branch posts an empty list, so stale items are cleared and
                // messagesEmpty (when observed) becomes true.
                _messageList.postValue(emptyList())
                // A null error text from the API becomes an empty string instead of falling back
                // to a local resource.
                _errorMessage.postValue(
                    Message.Remote(message = error.error.errorMessage ?: "")
                )
            } catch (error: NoConnectionException) {
                _messageList.postValue(emptyList())
                _errorMessage.postValue(
                    Message.Local(
                        resource = R.string.no_internet,
                        remoteKey = "no_internet"
                    )
                )
            } catch (error: Throwable) {
                _messageList.postValue(emptyList())
                _errorMessage.postValue(
                    Message.Local(
                        resource = R.string.generic_error_message,
                        remoteKey = "generic_error"
                    )
                )
                Timber.e(error)
            }
            finally {
                // Runs after success or any caught failure, so both indicators are switched off
                // either way.
                _loading.postValue(false)
                _isRefreshing.postValue(false)
            }

        }
    }

    /**
     * A failed deletion is only logged: no errorMessage and no refresh are posted, so the list
     * stays as it was.
     */
    fun deleteMessage(messageId: Long) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                deleteMessageUseCase(messageId = messageId)
                // Posted only after the use case returns without throwing.
                _refresh.postValue(Unit)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    /**
     * Fetches one message by id and turns it into MessageDetails with the mapper, which is invoked
     * as a function.
     */
    fun presentMessageDetails(messageId: Long) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val message = getMessageUseCase(id = messageId)
                val messageDetails = messageDetailsMapper(message)
                _messageDetails.postValue(messageDetails)
            } catch (error: Throwable) {
                // Any failure, from fetching or mapping, produces the same generic local message
                // and leaves messageDetails unchanged.
                _errorMessage.postValue(
                    Message.Local(
                        resource = R.string.generic_error_message,
                        remoteKey = "generic_error"
                    )
                )
                Timber.e(error)
            }
        }
    }

}
