/*
 * Pages payment history for a list that mixes date headers with transaction rows. Each load
 * fetches one page of transactions, grouped by date key, from the use case and flattens the
 * groups. Then, for each key in order, it emits a dd/MM/yyyy header followed by the transactions
 * whose date equals that key, converted to rows with the current locale. Pages start at 1 and
 * advance by one. An empty result ends paging, and failures become an error result.
 */
package gr.cyverio.account.presentation.payment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import gr.cyverio.account.domain.usecases.GetPaymentTransactionHistoryUseCase
import gr.cyverio.account.presentation.toTransactionItem
import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.core.framework.locale.LocaleResolver
import timber.log.Timber

class PaymentTransactionHistoryPagingSource(
    private val getPaymentTransactionHistoryUseCase: GetPaymentTransactionHistoryUseCase,
    private val localeResolver: LocaleResolver
) : PagingSource<Int, PaymentTransactionPresentation>() {

    companion object {
        private const val STARTING_PAGE = 1
        const val PAGE_SIZE = 15
    }

    /**
     * Refresh always restarts from the first page, whatever the scroll position in state.
     */
    override fun getRefreshKey(state: PagingState<Int, PaymentTransactionPresentation>): Int? {
        return STARTING_PAGE
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentTransactionPresentation> {
        // Start refresh at page 1 if undefined.
        val page = params.key ?: STARTING_PAGE

        return try {
            val groupedItems = getPaymentTransactionHistoryUseCase(PAGE_SIZE, page)

            val items = arrayListOf<PaymentTransaction>().apply {
                groupedItems.forEach {
                    addAll(it.value)
                }
            }

            val keys = groupedItems.keys.map { it.toLong() }.toList()

            val data = arrayListOf<PaymentTransactionPresentation>().apply {
                keys.forEach { key ->

                    val header = PaymentTransactionPresentation.PaymentTransactionDate(
                        DateFormatter.format(
                            key,
                            "dd/MM/yyyy"
                        )
                    )

                    // Two keys that format to the same day string produce equal data-class
                    // headers, so the second is skipped; the check only covers this page's list.
                    if (!contains(header)) {
                        add(header)
                    }

                    val sublist = items.filter { it.transactionDate.toLong() == key }

                    addAll(
                        sublist.map {
                            it.toTransactionItem(localeResolver())
                        }
                    )
                }
            }

            LoadResult.Page(
                data = data,
                prevKey = if (page == STARTING_PAGE) null else page - 1,
                nextKey = if (groupedItems.isEmpty()) null else page + 1
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            LoadResult.Error(throwable)
        }
    }
}
