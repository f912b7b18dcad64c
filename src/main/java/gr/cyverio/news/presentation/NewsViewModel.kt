/*
 * Loads the news list and single news details on a background dispatcher and exposes results,
 * progress and errors as LiveData for the screen. presentNews fetches through the list use case
 * and maps each item to NewsPresentation. On any failure it posts an empty list plus a message.
 * presentNewsDetails maps one item by id through NewsDetailsMapper. Each public stream is derived
 * from a private mutable source, so only this class writes values into them.
 */
package gr.cyverio.news.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.news.domain.usecases.GetNewsListUseCase
import gr.cyverio.news.domain.usecases.GetNewsUseCase
import gr.cyverio.news.presentation.details.NewsDetails
import gr.cyverio.news.presentation.details.NewsDetailsMapper
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class NewsViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getNewsListUseCase: GetNewsListUseCase,
    private val getNewsUseCase: GetNewsUseCase,
    private val newsDetailsMapper: NewsDetailsMapper
) : ViewModel() {

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading.toSingleEvent()

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing.toSingleEvent()

    private val _newsList = MutableLiveData<List<NewsPresentation>>()
    val newsList: LiveData<List<NewsPresentation>> = _newsList.toSingleEvent()

    /**
     * Recomputed from each emitted list, so a failed load, which posts an empty list, also reports
     * true here.
     */
    val newsEmpty: LiveData<Boolean> = newsList.map { newsList ->
        newsList.isEmpty()
    }

    private val _newsDetails = MutableLiveData<NewsDetails>()
    val newsDetails: LiveData<NewsDetails> = _newsDetails.toSingleEvent()

    fun presentNews() {
        // Start async coroutine to call async suspend functions
        viewModelScope.launch(defaultDispatcher) {
            // postValue is used throughout because this block runs on defaultDispatcher rather
            // than the main thread.
            try {
                _loading.postValue(true)
                _newsList.postValue(getNewsListUseCase().map { it.toNewsPresentation() })
            } catch (e: AvinApiException) {
                _newsList.postValue(emptyList())
                // A remote error with no message text yields an empty remote message.
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _newsList.postValue(emptyList())
                _errorMessage.postValue(Message.Local(R.string.no_internet))
            } catch (e: Throwable) {
                _newsList.postValue(emptyList())
                _errorMessage.postValue(Message.Local(R.string.generic_error_message))
                Timber.e(e)
            } finally {
                _loading.postValue(false)
                _isRefreshing.postValue(false)
            }
        }
    }

    fun presentNewsDetails(newsId: Long) {
        // Start async coroutine to call async suspend functions
        viewModelScope.launch(defaultDispatcher) {
            try {
                _newsDetails.postValue(newsDetailsMapper(getNewsUseCase(newsId)))
            } catch (e: Throwable) {
                _errorMessage.postValue(Message.Local(R.string.generic_error_message))
                Timber.e(e)
            }
        }
    }
}
