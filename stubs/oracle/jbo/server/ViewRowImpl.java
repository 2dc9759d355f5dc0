// Stand-in for the ADF BC runtime (see README): a row of a view object. Each attribute is a view link
// or view accessor that the definition names (its rows kept with the row once read), an attribute of
// the row's entity, or a value of its own.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.ApplicationModule;

public class ViewRowImpl extends RowImpl {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;

    public EntityImpl getEntity(int index) {
        return entity;
    }

    public ApplicationModule getApplicationModule() {
        return vo.am;
    }

    List<String> attributeNames() {
        return vo.names;
    }

    protected Object getAttributeInternal(int index) {
        String name = vo.names.get(index);
        String accessor = vo.definition.getProperty(name);
        if (accessor != null) {
            if (values[index] == null) {
                values[index] = vo.accessor(this, accessor);
            }
            return values[index];
        }
        int attr = entity == null ? -1 : entity.def.names.indexOf(name);
        return attr < 0 ? values[index] : entity.getAttributeInternal(attr);
    }

    protected void setAttributeInternal(int index, Object value) {
        String name = vo.names.get(index);
        if (entity != null && entity.def.names.contains(name)) {
            entity.setAttribute(name, value);
        } else {
            values[index] = value;
        }
    }

    public void remove() {
        if (entity != null) {
            entity.remove();
        }
        vo.rows().remove(this);
    }
}
