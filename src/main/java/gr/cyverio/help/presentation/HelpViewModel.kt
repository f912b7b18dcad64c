/*
 * Loads help-menu entries and FAQs through the two use cases on the injected dispatcher, and
 * publishes the results and status to the UI as LiveData. Each present call starts its own
 * coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared. The private
 * holders are written with postValue because these coroutines run off the main thread. The public
 * fields expose them through toSingleEvent, while faqEmpty reads the raw FAQ holder.
 */
package gr.cyverio.help.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.help.domain.entities.HelpItem
import gr.cyverio.help.domain.usecases.GetFaqsUseCase
import gr.cyverio.help.domain.usecases.GetHelpItemsUseCase
import gr.cyverio.help.presentation.faqs.FaqPresentation
import gr.cyverio.help.presentation.faqs.toFaqPresentation
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class HelpViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getHelpItemsUseCase: GetHelpItemsUseCase,
    private val getFaqsUseCase: GetFaqsUseCase
) : ViewModel() {

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    private val _noConnection = MutableLiveData<Boolean>()
    val noConnection: LiveData<Boolean> = _noConnection.toSingleEvent()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading.toSingleEvent()

    private val _faqList = MutableLiveData<List<FaqPresentation>>()
    val faqList: LiveData<List<FaqPresentation>> = _faqList.toSingleEvent()
    /**
     * Mapped from _faqList rather than faqList, so an empty FAQ response gives true, and nothing
     * is emitted before the first FAQ result.
     */
    val faqEmpty: LiveData<Boolean> = _faqList.map { it.isEmpty() }

    private val _helpItemList = MutableLiveData<List<HelpItem>>()
    val helpItemList: LiveData<List<HelpItem>> = _helpItemList.toSingleEvent()

    fun presentMenuHelpItems() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val helpItems = getHelpItemsUseCase()
                _helpItemList.postValue(helpItems)
            } catch (e: Throwable) {
                // Failures are only logged, so helpItemList keeps its previous value and the
                // screen gets no error message.
                Timber.e(e)
            }
        }
    }

    fun presentFaqs() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Loading is raised and the offline flag is cleared before the fetch, so a retry
                // after a NoConnectionException resets the offline state.
                _loading.postValue(true)
                _noConnection.postValue(false)
                val faqs = getFaqsUseCase()
                _faqList.postValue(faqs.map { it.toFaqPresentation() })
            } catch (e: AvinApiException) {
                // A null server message becomes an empty Remote message, so the error is still
                // posted.
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _noConnection.postValue(true)
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                // Runs after success and after each handled failure, so loading is set back to
                // false in every path the try covers.
                _loading.postValue(false)
            }
        }
    }
}
