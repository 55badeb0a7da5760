package app.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Write methods take a continuation and return Object. getAll returns the ordered list wrapped in
 * Flow.
 */
public interface RecordDao {
    // Delete a record by its id
    Object delete(RecordEntity record, Continuation<? super Unit> continuation);

    // Update an existing RecordEntity
    Object update(RecordEntity record, Continuation<? super Unit> continuation);

    // Insert or replace a RecordEntity and return the new row ID
    Object insertAndReturnId(RecordEntity record, Continuation<? super Long> continuation);

    // Retrieve all RecordEntities ordered by createdDate in descending order
    Flow<List<RecordEntity>> getAll();
}
